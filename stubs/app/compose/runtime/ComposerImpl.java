// Stand-in for Compose runtime's ComposerImpl under the renamed name app.compose.runtime.ComposerImpl (see runtime.ComposerImpl).
package app.compose.runtime;

public abstract class ComposerImpl extends f1.k_2 {
    public abstract RecomposeScopeImpl endRestartGroup();
}
