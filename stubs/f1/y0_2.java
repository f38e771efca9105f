// Stand-in for Compose runtime's LaunchedEffect under its obfuscated name f1.y0_2.c.
package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class y0_2 {
    public static void c(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
