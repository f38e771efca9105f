// Stand-in for Compose runtime's CompositionLocalMap under the renamed name app.compose.runtime.CompositionLocalMap.
package app.compose.runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
