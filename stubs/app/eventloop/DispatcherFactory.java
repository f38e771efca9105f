// Stand-in for kotlinx.coroutines' MainDispatcherFactory (renamed app.eventloop.DispatcherFactory).
package app.eventloop;

public interface DispatcherFactory extends kotlinx.coroutines.internal.n_2 {
}
