// Stand-in for Compose ui's Font(resId) (renamed app.ui.text.FontFactory.create).
package app.ui.text;

public final class FontFactory {
    public static font.Font create(int resId) {
        return new font.Font(resId);
    }
}
