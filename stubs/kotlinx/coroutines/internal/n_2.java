// Stand-in for kotlinx.coroutines' MainDispatcherFactory (obfuscated name kotlinx.coroutines.internal.n_2).
package kotlinx.coroutines.internal;

public interface n_2 extends MainDispatcherFactory {
}
