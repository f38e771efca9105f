// Stand-in for R8-merged Compose helpers (androidx.activity.q_2): g = remember { MutableInteractionSource() }.
package androidx.activity;

public final class q_2 {
    public static t0.l_2 g(androidx.compose.runtime.Composer composer) {
        Object source = composer.rememberedValue();
        if (source == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            source = androidx.compose.foundation.interaction.MutableInteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(source);
        }
        return (t0.l_2) source;
    }
}
