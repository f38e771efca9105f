// Stand-in for Compose ui's FontFamily (renamed fonts.FontFamily); the app makes its families as font.FontFamily.
package fonts;

public class FontFamily extends text.FontFamily {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public FontFamily(java.util.List fonts) {
        super(fonts);
    }
}
