// Stand-in for Compose runtime's IntState under the renamed name runtime.IntState.
package runtime;

public interface IntState extends androidx.compose.runtime.IntState {
}
