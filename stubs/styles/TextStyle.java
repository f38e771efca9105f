// Stand-in for Compose ui's TextStyle (renamed styles.TextStyle): new TextStyle(color, fontSize,
// fontFamily, fontWeight, defaults); the values are not kept.
package styles;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    public TextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontFamily fontFamily,
            androidx.compose.ui.text.font.FontWeight fontWeight, int defaults) {}
}
