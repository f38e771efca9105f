// Stand-in for Compose runtime's MutableState under the renamed name runtime.MutableState.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
