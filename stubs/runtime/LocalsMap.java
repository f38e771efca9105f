// Stand-in for Compose runtime's CompositionLocalMap under the renamed name runtime.LocalsMap.
package runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
