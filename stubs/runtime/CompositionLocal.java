// Stand-in for Compose runtime's CompositionLocal under the renamed name runtime.CompositionLocal
// (androidx.compose.runtime.CompositionLocal extends it).
package runtime;

public abstract class CompositionLocal<T> {
}
