// Stand-in for Compose runtime's MutableIntState under its obfuscated name f1.r1_2.
package f1;

public interface r1_2 extends androidx.compose.runtime.MutableIntState {
    default int e() { return getIntValue(); }
    default void x(int value) { setIntValue(value); }
}
