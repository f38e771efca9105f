// Stand-in for Compose ui's PlatformTextStyle (renamed textstyle.PlatformTextStyle).
package textstyle;

public class PlatformTextStyle extends r2.r_2 {
    public PlatformTextStyle(boolean includeFontPadding) {
        super(includeFontPadding);
    }
}
