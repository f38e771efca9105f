// Stand-in for Compose runtime's CompositionLocalMap under the renamed name runtime.CompositionLocalMap.
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
