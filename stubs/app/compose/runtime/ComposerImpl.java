// Stand-in for Compose runtime's ComposerImpl under the renamed name app.compose.runtime.ComposerImpl.
package app.compose.runtime;

public abstract class ComposerImpl extends runtime.ComposerImpl {
    public abstract RecomposeScopeImpl endRestartGroup();
}
