// Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory (renamed package app.dispatch):
// the same factory as dispatchers.DispatcherFactory.
package app.dispatch;

public final class AndroidDispatcherFactory extends dispatchers.DispatcherFactory implements app.eventloop.DispatcherFactory {
}
