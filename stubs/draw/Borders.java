// Stand-in for Compose foundation's Modifier.border (renamed draw.Borders.border).
package draw;

public final class Borders {
    public static androidx.compose.ui.Modifier border(androidx.compose.ui.e_2 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.FoundationKt.border((androidx.compose.ui.Modifier) modifier, width, color, shape);
    }
}
