/*
 * Builds Roboto FontFamily objects from font resources when the class is first initialized; each
 * family wraps a single Font that FontFactory creates from one resource. Four families are kept in
 * fields: regular, black, bold and medium. AppTheme uses the regular one for its base text style.
 * The italic, light and thin families are built in the same pass but not stored.
 */
package app.theme;

import app.ui.text.FontFactory;

import af.browser.R;

import kotlin.collections.ArraysKt;

import font.Font;
import font.FontFamily;

public final class RobotoFonts {
    public static final FontFamily regularFontFamily;
    public static final FontFamily blackFontFamily;
    public static final FontFamily boldFontFamily;
    public static final FontFamily mediumFontFamily;

    static {
        // The block runs once, on first use of the class, so every FontFactory.create call here
        // happens then, in this order.
        regularFontFamily = new FontFamily(ArraysKt.asList(new Font[]{FontFactory.create(R.font.roboto_regular)}));
        new FontFamily(ArraysKt.asList(new Font[]{FontFactory.create(R.font.roboto_regular_italic)}));
        blackFontFamily = new FontFamily(ArraysKt.asList(new Font[]{FontFactory.create(R.font.roboto_black)}));
        new FontFamily(ArraysKt.asList(new Font[]{FontFactory.create(R.font.roboto_black_italic)}));
        boldFontFamily = new FontFamily(ArraysKt.asList(new Font[]{FontFactory.create(R.font.roboto_bold)}));
        new FontFamily(ArraysKt.asList(new Font[]{FontFactory.create(R.font.roboto_bold_italic)}));
        new FontFamily(ArraysKt.asList(new Font[]{FontFactory.create(R.font.roboto_light)}));
        new FontFamily(ArraysKt.asList(new Font[]{FontFactory.create(R.font.roboto_light_italic)}));
        mediumFontFamily = new FontFamily(ArraysKt.asList(new Font[]{FontFactory.create(R.font.roboto_medium)}));
        new FontFamily(ArraysKt.asList(new Font[]{FontFactory.create(R.font.roboto_medium_italic)}));
        new FontFamily(ArraysKt.asList(new Font[]{FontFactory.create(R.font.roboto_thin)}));
        new FontFamily(ArraysKt.asList(new Font[]{FontFactory.create(R.font.roboto_thin_italic)}));
    }
}
