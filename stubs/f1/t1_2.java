// Stand-in for Compose runtime's MutableState under its obfuscated name f1.t1_2.
package f1;

public interface t1_2<T> extends androidx.compose.runtime.MutableState<T>, q3_2<T> {
}
