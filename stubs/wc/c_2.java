// Stand-in for R8-merged helpers under the obfuscated name wc.c_2: Q = Compose runtime's Updater.set.
package wc;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    public static void Q(Composer composer, Object value, Function2 block) {
        new Updater<Object>(composer).set(value, block);
    }
}
