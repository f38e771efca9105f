// Stand-in for Compose ui's ParagraphStyle (renamed text.ParagraphStyle): the fields the app's theme reads, unset.
package text;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

public class ParagraphStyle {
    public final style.TextAlign textAlign = null;
    public final TextDirection textDirection = null;
    public final long lineHeight = 0L;
    public final TextIndent textIndent = null;
    public final LineBreak lineBreak = null;
    public final Hyphens hyphens = null;
    public final TextMotion textMotion = null;
    public final LineHeightStyle lineHeightStyle = null;

    /**
     * Every argument is ignored, so each field stays null or 0, unlike Compose's ParagraphStyle,
     * which keeps the values it is given.
     */
    public ParagraphStyle(style.TextAlign textAlign, TextDirection textDirection, long lineHeight, TextIndent textIndent,
            PlatformParagraphStyle platformStyle, LineBreak lineBreak, Hyphens hyphens, TextMotion textMotion,
            LineHeightStyle lineHeightStyle) {}
}
