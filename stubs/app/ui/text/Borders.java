// Stand-in for Compose foundation's Modifier.border (renamed app.ui.text.Borders.border).
package app.ui.text;

public final class Borders {
    public static androidx.compose.ui.Modifier border(androidx.compose.ui.e_2 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return draw.Borders.border(modifier, width, color, shape);
    }
}
