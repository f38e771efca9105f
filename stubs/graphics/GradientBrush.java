// Stand-in for Compose ui's LinearGradient (renamed graphics.GradientBrush).
package graphics;

public class GradientBrush extends androidx.compose.ui.graphics.LinearGradient {
    public GradientBrush(java.util.List<?> colors) {
        super(colors);
    }
}
