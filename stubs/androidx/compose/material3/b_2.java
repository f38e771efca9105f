// Stand-in for Compose material3's ButtonDefaults (obfuscated androidx.compose.material3.b_2):
// field a = ContentPadding, a(color, composer) = buttonColors(containerColor).
package androidx.compose.material3;

public final class b_2 {
    public static final u0.y0_2 a = (u0.y0_2) ButtonDefaults.INSTANCE.getContentPadding();

    public static a_2 a(long containerColor, androidx.compose.runtime.Composer composer) {
        return (a_2) ButtonDefaults.INSTANCE.buttonColors(containerColor, composer, 0, 0);
    }
}
