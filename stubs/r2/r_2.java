// Stand-in for Compose ui's PlatformTextStyle (obfuscated r2.r_2): new r_2(includeFontPadding).
package r2;

public class r_2 extends androidx.compose.ui.text.PlatformTextStyle {
    public r_2(boolean includeFontPadding) {
        super(includeFontPadding);
    }
}
