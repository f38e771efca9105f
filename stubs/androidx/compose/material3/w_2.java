// Stand-in for Compose material3's ProgressIndicatorKt (obfuscated androidx.compose.material3.w_2):
// a = LinearProgressIndicator (indeterminate).
package androidx.compose.material3;

public final class w_2 {
    public static void a(androidx.compose.ui.e_2 modifier, long color, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Material3Kt.LinearProgressIndicator((androidx.compose.ui.Modifier) modifier, color, trackColor, strokeCap, composer, changed, defaults);
    }
}
