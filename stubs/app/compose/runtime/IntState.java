// Stand-in for Compose runtime's MutableIntState under the renamed name app.compose.runtime.IntState.
package app.compose.runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
