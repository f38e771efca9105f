// Stand-in for Compose ui's FontFamily (obfuscated w2.r_2); the app makes its families as font.FontFamily.
package w2;

public class r_2 extends androidx.compose.ui.text.font.FontFamily {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public r_2(java.util.List fonts) {
        super(fonts);
    }
}
