// Stand-in for Compose ui's Modifier.clip (renamed draw.Clips.clip).
package draw;

public final class Clips {
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.e_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.DrawKt.clip((androidx.compose.ui.Modifier) modifier, shape);
    }
}
