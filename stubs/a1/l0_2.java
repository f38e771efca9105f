// Stand-in for R8-merged Compose helpers (a1.l0_2): q = Modifier.clip.
package a1;

public final class l0_2 {
    public static androidx.compose.ui.Modifier q(androidx.compose.ui.e_2 m, androidx.compose.ui.graphics.Shape shape) {
        return draw.Clips.clip(m, shape);
    }
}
