// Stand-in for Compose material3's ColorScheme (obfuscated androidx.compose.material3.m_2): its
// colours as states of boxed colours (a() primary, b() surface). Nothing is drawn, so every colour
// is left unspecified.
package androidx.compose.material3;

import androidx.compose.runtime.State;

public class m_2 {
    private static final State<Object> U = () -> new graphics.ColorValue(graphics.ColorValue.UNSPECIFIED);
    public final State<Object> b = U, c = U, d = U, f = U, g = U, h = U, i = U, j = U, k = U, l = U, m = U,
            n = U, o = U, q = U, r = U, s = U, u = U, v = U, w = U, x = U, y = U, z = U;

    public long a() {
        return graphics.ColorValue.UNSPECIFIED;
    }

    public long b() {
        return graphics.ColorValue.UNSPECIFIED;
    }
}
