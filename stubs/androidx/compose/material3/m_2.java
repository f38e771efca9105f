// Stand-in for Compose material3's ColorScheme (obfuscated androidx.compose.material3.m_2): its
// colours as states of boxed colours (a() primary, b() surface). Nothing is drawn, so every colour
// is left unspecified.
package androidx.compose.material3;

import androidx.compose.runtime.State;

public class m_2 {
    private static final State<Object> UNSPECIFIED = () -> new graphics.ColorValue(graphics.ColorValue.UNSPECIFIED);
    public final State<Object> b = UNSPECIFIED, c = UNSPECIFIED, d = UNSPECIFIED, f = UNSPECIFIED, g = UNSPECIFIED,
            h = UNSPECIFIED, i = UNSPECIFIED, j = UNSPECIFIED, k = UNSPECIFIED, l = UNSPECIFIED, m = UNSPECIFIED,
            n = UNSPECIFIED, o = UNSPECIFIED, q = UNSPECIFIED, r = UNSPECIFIED, s = UNSPECIFIED, u = UNSPECIFIED,
            v = UNSPECIFIED, w = UNSPECIFIED, x = UNSPECIFIED, y = UNSPECIFIED, z = UNSPECIFIED;

    public long a() {
        return graphics.ColorValue.UNSPECIFIED;
    }

    public long b() {
        return graphics.ColorValue.UNSPECIFIED;
    }
}
