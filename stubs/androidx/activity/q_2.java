// Stand-in for Compose outlines filed under androidx.activity.q_2: h = run a node's modifier
// materializer, then start the content group; e = string concatenation; g = remember
// { MutableInteractionSource() } (foundation).
package androidx.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;

public final class q_2 {
    public static void h(int changed, ComposableLambda materializer, SkippableUpdater<?> updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static String e(String a, String b) {
        return a + b;
    }

    public static t0.l_2 g(Composer composer) {
        Object source = composer.rememberedValue();
        if (source == Composer.Companion.getEmpty()) {
            source = androidx.compose.foundation.interaction.MutableInteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(source);
        }
        return (t0.l_2) source;
    }
}
