// Stand-in for R8-merged Compose helpers (a0.f_2): G = Modifier.alpha, j = Color(argb).
package a0;

public final class f_2 {
    public static androidx.compose.ui.e_2 G(androidx.compose.ui.e_2 m, float alpha) {
        return androidx.compose.ui.draw.DrawKt.alpha((androidx.compose.ui.Modifier) m, alpha);
    }

    public static long j(int argb) {
        return androidx.compose.ui.graphics.GraphicsKt.Color(argb);
    }
}
