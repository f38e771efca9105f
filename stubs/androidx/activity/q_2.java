// Stand-in for a Compose outline filed under androidx.activity.q_2: h = run a node's modifier
// materializer, then start the content group; e = string concatenation. g belongs to the
// foundation stand-in (remembered MutableInteractionSource).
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
}
