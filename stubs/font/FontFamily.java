// Stand-in for Compose ui's FontFamily (renamed font.FontFamily); the app makes its families as font.FontFamily.
package font;

public class FontFamily extends fonts.FontFamily {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public FontFamily(java.util.List fonts) {
        super(fonts);
    }
}
