// Stand-in for Compose foundation's BackgroundKt (obfuscated androidx.compose.foundation.c_2):
// a = background(brush, shape) in its $default form (bit 1 = no shape: RectangleShape), b =
// background(color, shape).
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class c_2 {
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.e_2 modifier, Brush brush, Shape shape, int defaults) {
        return FoundationKt.background((androidx.compose.ui.Modifier) modifier, brush,
                (defaults & 2) != 0 ? androidx.compose.ui.graphics.RectangleShape.INSTANCE : shape, 1f);
    }

    public static androidx.compose.ui.Modifier b(androidx.compose.ui.e_2 modifier, long color, Shape shape) {
        return FoundationKt.background((androidx.compose.ui.Modifier) modifier, color, shape);
    }
}
