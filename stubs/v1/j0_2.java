// Stand-in for Compose ui's RectangleShapeKt (obfuscated v1.j0_2): a = RectangleShape.
package v1;

public final class j0_2 {
    public static final o0_2 a = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
}
