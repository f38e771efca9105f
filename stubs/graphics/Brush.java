// Stand-in for Compose ui's Brush companion (renamed graphics.Brush.Companion): gradient = a
// linear gradient through the colours.
package graphics;

public final class Brush {
    public static final class Companion {
        public static GradientBrush gradient(java.util.List<?> colors) {
            return new GradientBrush(colors);
        }
    }
}
