// Stand-in for Compose runtime's MutableState under the renamed name app.compose.runtime.MutableState.
package app.compose.runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
