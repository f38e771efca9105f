// Stand-in for R8-merged Compose helpers (app.ui.text.j2_2): a = Offset(x, y), y = rememberScrollState().
package app.ui.text;

public final class j2_2 {
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static r0.z1_2 y(androidx.compose.runtime.Composer composer) {
        return (r0.z1_2) androidx.compose.foundation.FoundationKt.rememberScrollState(0, composer, 0, 1);
    }
}
