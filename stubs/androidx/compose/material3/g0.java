// Stand-in for Compose material3's Typography (obfuscated androidx.compose.material3.g0):
// new g0(style, defaults) gives the one style the app sets.
package androidx.compose.material3;

public class g0 extends Typography {
    public g0(androidx.compose.ui.text.TextStyle style, int defaults) {}
}
