// Stand-in for R8-merged Compose helpers (z7.a_2): S = stringResource, x = Int.sp,
// c = CornerRadius(x, y).
package z7;

public final class a_2 {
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
