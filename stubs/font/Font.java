// Stand-in for Compose ui's Font (renamed font.Font): a font resource.
package font;

public class Font extends androidx.compose.ui.text.font.Font {
    public Font(int resId) {
        super(resId);
    }
}
