// Stand-in for Compose ui's TextForegroundStyle: getColor().
package androidx.compose.ui.text.style;

/**
 * Unlike Compose's, declares no brush or alpha.
 */
public interface TextForegroundStyle {
    long getColor();

    final class Unspecified implements TextForegroundStyle {
        public static final Unspecified INSTANCE = new Unspecified();

        public long getColor() {
            return graphics.ColorValue.UNSPECIFIED;
        }
    }
}
