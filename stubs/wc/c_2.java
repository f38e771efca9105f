// Stand-in for R8-merged helpers under the obfuscated name wc.c_2: Q = Compose runtime's
// Updater.set; U = Result.throwOnFailure; f = Size(width, height), l = CheckboxDefaults.colors(checked, unchecked) (ui).
package wc;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    public static void Q(Composer composer, Object value, Function2 block) {
        new Updater<Object>(composer).set(value, block);
    }

    /** U = Kotlin's Result.throwOnFailure. */
    public static void U(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static long f(float width, float height) {
        return app.ui.text.j2_2.a(width, height);
    }

    public static androidx.compose.material3.k_2 l(long checkedColor, long uncheckedColor, Composer composer, int changed) {
        return (androidx.compose.material3.k_2) androidx.compose.material3.CheckboxDefaults.INSTANCE.colors(checkedColor, uncheckedColor,
                composer, 0, 0);
    }
}
