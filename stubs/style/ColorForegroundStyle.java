// Stand-in for Compose ui's ColorForegroundStyle (renamed style.ColorForegroundStyle).
package style;

public class ColorForegroundStyle implements TextForegroundStyle {
    private final long color;

    public ColorForegroundStyle(long color) {
        this.color = color;
    }

    public long getColor() {
        return color;
    }
}
