// Stand-in for Compose ui's TextStyle (renamed text.TextStyle) with its span and paragraph parts
// as the app's theme reads them; the parts hold no values.
package text;

public class TextStyle extends textstyle.TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, null, null, 0);
    public final SpanStyle spanStyle = new SpanStyle();
    public final ParagraphStyle paragraphStyle = new ParagraphStyle(null, null, 0L, null, null, null, null, null, null);
    public final PlatformTextStyle platformStyle;

    public TextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, PlatformTextStyle platformStyle, int defaults) {
        super(color, fontSize, fontWeight, platformStyle, defaults);
        this.platformStyle = platformStyle;
    }

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        this(0L, 0L, null, platformStyle, 0);
    }
}
