// Stand-in for Compose ui's TextStyle (obfuscated r2.z_2): new z_2(color, fontSize, fontWeight,
// platformStyle, defaults). Nothing is laid out, so the values are not kept.
package r2;

public class z_2 extends androidx.compose.ui.text.TextStyle {
    public z_2(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.PlatformTextStyle platformStyle, int defaults) {}
}
