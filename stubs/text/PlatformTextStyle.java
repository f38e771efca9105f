// Stand-in for Compose ui's PlatformTextStyle (renamed text.PlatformTextStyle); paragraphStyle is unset.
package text;

import androidx.compose.ui.text.PlatformParagraphStyle;

public class PlatformTextStyle extends textstyle.PlatformTextStyle {
    public final PlatformParagraphStyle paragraphStyle = null;

    public PlatformTextStyle(boolean includeFontPadding) {
        super(includeFontPadding);
    }
}
