// Stand-in for Compose ui's RectangleShape (renamed graphics.RectangleShape).
package graphics;

public final class RectangleShape {
    public static final androidx.compose.ui.graphics.Shape INSTANCE = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
}
