// Stand-in for Compose foundation's Modifier.border (renamed draw.Borders.border).
package draw;

public final class Borders {
    public static androidx.compose.ui.Modifier border(androidx.compose.ui.e_2 m, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.FoundationKt.border((androidx.compose.ui.Modifier) m, width, color, shape);
    }
}
