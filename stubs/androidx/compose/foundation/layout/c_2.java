// Stand-in for Compose foundation's SizeKt (obfuscated androidx.compose.foundation.layout.c_2):
// b = defaultMinSize, c = fillMaxHeight, d = Modifier.fillMaxSize(), e = fillMaxWidth, f = height,
// j = width, k/m = wrapContentHeight/Width.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.e_2 m, float minWidth, float minHeight, int defaults) {
        return LayoutKt.defaultMinSize((androidx.compose.ui.Modifier) m, minWidth, minHeight);
    }

    public static androidx.compose.ui.Modifier c(androidx.compose.ui.e_2 m) {
        return LayoutKt.fillMaxHeight((androidx.compose.ui.Modifier) m, 1f);
    }

    public static androidx.compose.ui.Modifier d() {
        return LayoutKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f);
    }

    public static androidx.compose.ui.Modifier e(androidx.compose.ui.e_2 m) {
        return LayoutKt.fillMaxWidth((androidx.compose.ui.Modifier) m, 1f);
    }

    public static androidx.compose.ui.Modifier f(androidx.compose.ui.e_2 m, float height) {
        return LayoutKt.height((androidx.compose.ui.Modifier) m, height);
    }

    public static androidx.compose.ui.Modifier j(androidx.compose.ui.e_2 m, float width) {
        return LayoutKt.width((androidx.compose.ui.Modifier) m, width);
    }

    public static androidx.compose.ui.Modifier k(androidx.compose.ui.e_2 m) {
        return LayoutKt.wrapContentHeight((androidx.compose.ui.Modifier) m);
    }

    public static androidx.compose.ui.Modifier m(androidx.compose.ui.e_2 m) {
        return LayoutKt.wrapContentWidth((androidx.compose.ui.Modifier) m);
    }
}
