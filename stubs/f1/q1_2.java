// Stand-in for Compose runtime's MutableFloatState under its obfuscated name f1.q1_2.
package f1;

public interface q1_2 extends androidx.compose.runtime.MutableFloatState {
    default void i(float value) { setFloatValue(value); }
}
