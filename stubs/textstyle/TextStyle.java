// Stand-in for Compose ui's TextStyle (renamed textstyle.TextStyle).
package textstyle;

public class TextStyle extends r2.z_2 {
    public TextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.PlatformTextStyle platformStyle, int defaults) {
        super(color, fontSize, fontWeight, platformStyle, defaults);
    }
}
