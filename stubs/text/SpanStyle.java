// Stand-in for Compose ui's SpanStyle (renamed text.SpanStyle): the fields the app's theme reads, unset.
package text;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.style.TextGeometricTransform;

public class SpanStyle {
    public final TextForegroundStyle textForegroundStyle = TextForegroundStyle.Unspecified.INSTANCE;
    public final FontWeight fontWeight = null;
    public final FontStyle fontStyle = null;
    public final FontSynthesis fontSynthesis = null;
    public final String fontFeatureSettings = null;
    public final long letterSpacing = 0L, background = 0L;
    public final BaselineShift baselineShift = null;
    public final TextGeometricTransform textGeometricTransform = null;
    public final LocaleList localeList = null;
    public final TextDecoration textDecoration = null;
    public final Shadow shadow = null;
    public final androidx.fragment.app.s_2 drawStyle = null;

    public SpanStyle() {}

    /**
     * All arguments are ignored, unlike Compose's SpanStyle, which keeps them; every field keeps
     * its fixed default, so textForegroundStyle is always Unspecified and fontWeight null.
     */
    public SpanStyle(TextForegroundStyle foreground, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
            LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow,
            androidx.fragment.app.s_2 drawStyle) {}
}
