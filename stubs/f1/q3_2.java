// Stand-in for Compose runtime's State under its obfuscated name f1.q3_2.
package f1;

public interface q3_2<T> extends androidx.compose.runtime.State<T> {
}
