// Stand-in for Compose foundation's SizeKt (obfuscated androidx.compose.foundation.layout.c_2):
// b = defaultMinSize, c = fillMaxHeight, d = Modifier.fillMaxSize(), e = fillMaxWidth, f = height,
// j = width, k/m = wrapContentHeight/Width.
package androidx.compose.foundation.layout;

public final class c_2 {
    /**
     * The defaults mask is ignored, so a side left to its default gets the float passed in, where
     * the library uses Dp.Unspecified, meaning no minimum.
     */
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.e_2 modifier, float minWidth, float minHeight, int defaults) {
        return LayoutKt.defaultMinSize((androidx.compose.ui.Modifier) modifier, minWidth, minHeight);
    }

    public static androidx.compose.ui.Modifier c(androidx.compose.ui.e_2 modifier) {
        return LayoutKt.fillMaxHeight((androidx.compose.ui.Modifier) modifier, 1f);
    }

    public static androidx.compose.ui.Modifier d() {
        return LayoutKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f);
    }

    public static androidx.compose.ui.Modifier e(androidx.compose.ui.e_2 modifier) {
        return LayoutKt.fillMaxWidth((androidx.compose.ui.Modifier) modifier, 1f);
    }

    public static androidx.compose.ui.Modifier f(androidx.compose.ui.e_2 modifier, float height) {
        return LayoutKt.height((androidx.compose.ui.Modifier) modifier, height);
    }

    public static androidx.compose.ui.Modifier j(androidx.compose.ui.e_2 modifier, float width) {
        return LayoutKt.width((androidx.compose.ui.Modifier) modifier, width);
    }

    public static androidx.compose.ui.Modifier k(androidx.compose.ui.e_2 modifier) {
        return LayoutKt.wrapContentHeight((androidx.compose.ui.Modifier) modifier);
    }

    public static androidx.compose.ui.Modifier m(androidx.compose.ui.e_2 modifier) {
        return LayoutKt.wrapContentWidth((androidx.compose.ui.Modifier) modifier);
    }
}
