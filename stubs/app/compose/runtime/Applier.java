// Stand-in for Compose runtime's Applier under the renamed name app.compose.runtime.Applier.
package app.compose.runtime;

public interface Applier<N> extends androidx.compose.runtime.Applier<N> {
}
