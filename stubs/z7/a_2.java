// Stand-in for R8-merged Compose helpers under the obfuscated name z7.a_2: W = updateChangedFlags,
// z = invalidApplier (runtime); S = stringResource, x = Int.sp, c = CornerRadius(x, y) (ui).
package z7;

import androidx.compose.runtime.ComposerKt;

public final class a_2 {
    public static int W(int flags) { return ComposerKt.updateChangedFlags(flags); }

    public static void z() { ComposerKt.invalidApplier(); }

    public static String S(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.ResourcesKt.stringResource(id, composer, 0);
    }

    public static long x(int value) {
        return androidx.compose.ui.unit.UnitsKt.sp(value);
    }

    public static long c(float x, float y) {
        return app.ui.text.j2_2.a(x, y);
    }
}
