// Stand-in for Compose foundation's RoundedCornerShape(dp) (renamed shapes.RoundedCornerShapes).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedCornerShapes {
    public static RoundedCornerShape roundedCornerShape(float size) {
        return z0.f_2.a(size);
    }

    public static RoundedCornerShape create(float size) {
        return z0.f_2.a(size);
    }
}
