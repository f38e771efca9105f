// Stand-in for Compose runtime's RecomposeScopeImpl under the renamed name
// app.compose.runtime.RecomposeScopeImpl.
package app.compose.runtime;

public abstract class RecomposeScopeImpl extends runtime.RecomposeScope {
}
