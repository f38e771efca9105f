// Stand-in for kotlinx.coroutines' StateFlow (obfuscated name kotlinx.coroutines.flow.f0_2), with
// the one member its copy implements.
package kotlinx.coroutines.flow;

public interface f0_2<T> {
    T getValue();
}
