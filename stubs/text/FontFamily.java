// Stand-in for Compose ui's FontFamily (renamed text.FontFamily); the app makes its families as font.FontFamily.
package text;

public class FontFamily extends w2.r_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public FontFamily(java.util.List fonts) {
        super(fonts);
    }
}
