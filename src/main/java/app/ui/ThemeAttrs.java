/*
 * Resolves a theme attribute against the Context read from composer.q(r0_2.b_4) and converts the
 * resulting resource id, into a color long with o2.b_2.a or a painter with o2.d_2.a. Each method
 * brackets its work with composer.f(...) and composer.C().
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;

import androidx.compose.ui.platform.r0_2;

import f1.j_2;

public final class ThemeAttrs {
    public static final long themeColor(int colorAttr, j_2 composer) {
        composer.f(-1694855169);
        Context context = (Context) composer.q(r0_2.b_4);
        TypedValue outValue = new TypedValue();
        // The boolean result is ignored; if the attribute is missing, resourceId keeps
        // TypedValue's default 0 and that value is still passed on.
        context.getTheme().resolveAttribute(colorAttr, outValue, true);
        long colorLong = o2.b_2.a(outValue.resourceId, composer);
        composer.C();
        return colorLong;
    }

    public static final y1.b_2 themeBrush(int colorAttr, j_2 composer) {
        composer.f(1637147295);
        Context context = (Context) composer.q(r0_2.b_4);
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(colorAttr, outValue, true);
        y1.b_2 painter = o2.d_2.a(outValue.resourceId, composer);
        composer.C();
        return painter;
    }
}
