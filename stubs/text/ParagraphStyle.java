// Stand-in for Compose ui's ParagraphStyle (renamed text.ParagraphStyle): the fields the app's theme reads, unset.
package text;

public class ParagraphStyle {
    public final style.TextAlign textAlign = null;
    public final style.TextDirection textDirection = null;
    public final long lineHeight = 0L;
    public final style.TextIndent textIndent = null;
    public final style.LineBreak lineBreak = null;
    public final style.Hyphens hyphens = null;
    public final style.TextMotion textMotion = null;
    public final style.LineHeightStyle lineHeightStyle = null;

    public ParagraphStyle(style.TextAlign textAlign, style.TextDirection textDirection, long lineHeight, style.TextIndent textIndent,
            PlatformParagraphStyle platformStyle, style.LineBreak lineBreak, style.Hyphens hyphens, style.TextMotion textMotion,
            style.LineHeightStyle lineHeightStyle) {}
}
