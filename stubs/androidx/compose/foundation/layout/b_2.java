// Stand-in for Compose foundation's PaddingKt (obfuscated androidx.compose.foundation.layout.b_2):
// a = PaddingValues(0), b/c = end/start padding of PaddingValues, e/f/g/h/i = Modifier.padding.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static u0.y0_2 a() {
        return LayoutKt.PaddingValues(0f);
    }

    /**
     * The layout direction is ignored, whereas the library swaps start and end padding in
     * right-to-left layouts.
     */
    public static float b(u0.x0_2 padding, d3.k_2 layoutDirection) {
        return ((u0.y0_2) padding).c;
    }

    public static float c(u0.x0_2 padding, d3.k_2 layoutDirection) {
        return ((u0.y0_2) padding).a;
    }

    public static androidx.compose.ui.Modifier e(androidx.compose.ui.e_2 modifier, float all) {
        return LayoutKt.padding((androidx.compose.ui.Modifier) modifier, all);
    }

    public static androidx.compose.ui.Modifier f(androidx.compose.ui.e_2 modifier, float horizontal, float vertical) {
        return LayoutKt.padding((androidx.compose.ui.Modifier) modifier, horizontal, vertical);
    }

    public static androidx.compose.ui.Modifier g(androidx.compose.ui.e_2 modifier, float horizontal, float vertical, int defaults) {
        return f(modifier, horizontal, vertical);
    }

    public static androidx.compose.ui.Modifier h(androidx.compose.ui.e_2 modifier, float start, float top, float end, float bottom) {
        return LayoutKt.padding((androidx.compose.ui.Modifier) modifier, start, top, end, bottom);
    }

    public static androidx.compose.ui.Modifier i(androidx.compose.ui.e_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return h(modifier, start, top, end, bottom);
    }
}
