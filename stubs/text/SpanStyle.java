// Stand-in for Compose ui's SpanStyle (renamed text.SpanStyle): the fields the app's theme reads, unset.
package text;

public class SpanStyle {
    public final style.TextForegroundStyle textForegroundStyle = style.TextForegroundStyle.Unspecified.INSTANCE;
    public final androidx.compose.ui.text.font.FontWeight fontWeight = null;
    public final font.FontStyle fontStyle = null;
    public final font.FontSynthesis fontSynthesis = null;
    public final String fontFeatureSettings = null;
    public final long letterSpacing = 0L, background = 0L;
    public final style.BaselineShift baselineShift = null;
    public final style.TextGeometricTransform textGeometricTransform = null;
    public final intl.LocaleList localeList = null;
    public final style.TextDecoration textDecoration = null;
    public final graphics.Shadow shadow = null;
    public final androidx.fragment.app.s_2 drawStyle = null;

    public SpanStyle() {}

    public SpanStyle(style.TextForegroundStyle foreground, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, font.FontStyle fontStyle,
            font.FontSynthesis fontSynthesis, androidx.compose.ui.text.font.FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, style.BaselineShift baselineShift, style.TextGeometricTransform textGeometricTransform,
            intl.LocaleList localeList, long background, style.TextDecoration textDecoration, graphics.Shadow shadow,
            androidx.fragment.app.s_2 drawStyle) {}
}
