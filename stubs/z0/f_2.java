// Stand-in for Compose foundation's RoundedCornerShapeKt (obfuscated z0.f_2): a(dp) =
// RoundedCornerShape(dp), field a = CircleShape.
package z0;

public final class f_2 {
    public static final e_2 a = new e_2();

    public static e_2 a(float size) {
        return (e_2) androidx.compose.foundation.shape.ShapesKt.RoundedCornerShape(size);
    }
}
