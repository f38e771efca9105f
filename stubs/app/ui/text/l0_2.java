// Stand-in for R8-merged Compose helpers (app.ui.text.l0_2): q = Modifier.clip.
package app.ui.text;

public final class l0_2 {
    public static androidx.compose.ui.e_2 q(androidx.compose.ui.e_2 m, androidx.compose.ui.graphics.Shape shape) {
        return draw.Clips.clip(m, shape);
    }
}
