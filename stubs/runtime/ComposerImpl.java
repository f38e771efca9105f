// Stand-in for Compose runtime's ComposerImpl under the renamed name runtime.ComposerImpl.
// Fields compoundKeyHash, inserting, applier are kept current by the implementation.
package runtime;

public abstract class ComposerImpl extends f1.k_2 {
    public int compoundKeyHash;
    public boolean inserting;
    public Object applier;

    @Override
    protected void syncAliasFields(int compoundKeyHash, boolean inserting, Object applier) {
        super.syncAliasFields(compoundKeyHash, inserting, applier);
        this.compoundKeyHash = compoundKeyHash;
        this.inserting = inserting;
        this.applier = applier;
    }

    public abstract RecomposeScope endRestartGroup();

    public final void endGroup(boolean isNode) { end(isNode); }
    public final CompositionLocalMap currentCompositionLocalMap() { return (CompositionLocalMap) getCurrentCompositionLocalMap(); }
    public final LocalsMap currentLocals() { return (LocalsMap) getCurrentCompositionLocalMap(); }
}
