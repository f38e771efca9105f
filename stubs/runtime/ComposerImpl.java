// Stand-in for Compose runtime's ComposerImpl under the renamed name runtime.ComposerImpl, the
// top of the alias chain (runtime.ComposerImpl <- f1.k_2 <- app.compose.runtime.ComposerImpl <-
// androidx.compose.runtime.ComposerImpl, the one implementation). Fields compoundKeyHash,
// inserting, applier are kept current by it.
package runtime;

public abstract class ComposerImpl implements f1.j_2, Composer, app.compose.runtime.Composer,
        composition.Composer, compose.Composer, compose.Recorder, app.compose.Composer {
    public int compoundKeyHash;
    public boolean inserting;
    public androidx.compose.runtime.Applier applier;

    protected void syncAliasFields(int compoundKeyHash, boolean inserting, Object applier) {
        this.compoundKeyHash = compoundKeyHash;
        this.inserting = inserting;
        this.applier = (androidx.compose.runtime.Applier) applier;
    }

    public abstract RecomposeScope endRestartGroup();
    public abstract Object nextSlot();
    public abstract void updateValue(Object value);
    /** Ends the current node (true) or group (false). */
    public abstract void end(boolean isNode);

    public final void endGroup(boolean isNode) { end(isNode); }
}
