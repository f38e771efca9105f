// Stand-in for Compose ui's ColorForegroundStyle.
package androidx.compose.ui.text.style;

/**
 * There is no equals here, unlike Compose ui's data class, so two styles with equal colours
 * compare unequal.
 */
public class ColorForegroundStyle implements TextForegroundStyle {
    private final long color;

    public ColorForegroundStyle(long color) {
        this.color = color;
    }

    public long getColor() {
        return color;
    }
}
