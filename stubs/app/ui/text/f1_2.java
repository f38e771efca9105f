// Stand-in for Compose foundation's Modifier.border (R8-merged app.ui.text.f1_2.f).
package app.ui.text;

public final class f1_2 {
    public static androidx.compose.ui.Modifier f(androidx.compose.ui.e_2 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return draw.Borders.border(modifier, width, color, shape);
    }
}
