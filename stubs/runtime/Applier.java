// Stand-in for Compose runtime's Applier under the renamed name runtime.Applier.
package runtime;

public interface Applier<N> extends androidx.compose.runtime.Applier<N> {
}
