// Stand-in for Compose runtime's ComposerImpl under its obfuscated name f1.k_2. Fields
// N (compoundKeyHash), M (inserting), a_5 (applier) are kept current by the implementation,
// androidx.compose.runtime.ComposerImpl, which extends this class.
package f1;

public abstract class k_2 extends runtime.ComposerImpl {
    public int N;
    public boolean M;
    public d_2 a_5;

    @Override
    protected void syncAliasFields(int compoundKeyHash, boolean inserting, Object applier) {
        super.syncAliasFields(compoundKeyHash, inserting, applier);
        N = compoundKeyHash;
        M = inserting;
        a_5 = (d_2) applier;
    }

    public final boolean c(boolean value) { return changed(value); }
    public final boolean k(Object value) { return changedInstance(value); }
    public final e2_2 R() { return (e2_2) getCurrentCompositionLocalMap(); }
    public final Object g0() { return nextSlot(); }
    public final void L0(Object value) { updateValue(value); }
    public final void W(boolean isNode) { end(isNode); }
    public final m2_2 Z() { return (m2_2) endRestartGroup(); }
}
