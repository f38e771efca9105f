// Stand-in for Compose runtime's Applier under its obfuscated name f1.d_2.
package f1;

public interface d_2<N> extends androidx.compose.runtime.Applier<N> {
}
