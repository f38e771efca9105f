// Stand-in for Compose material3's MaterialThemeKt (obfuscated androidx.compose.material3.u_2): a = MaterialTheme.
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;

public final class u_2 {
    @SuppressWarnings("unchecked")
    public static void a(Object colorScheme, Shapes shapes, Typography typography, Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Material3Kt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}
