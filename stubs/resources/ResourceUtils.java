// Stand-in for R8-merged Compose helpers under the renamed name resources.ResourceUtils:
// updateChangedFlags (runtime); sp, getString (ui).
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ResourceUtils {
    public static int updateChangedFlags(int flags) { return ComposerKt.updateChangedFlags(flags); }

    public static long sp(int value) { return z7.a_2.x(value); }

    public static String getString(int id, Composer composer) { return z7.a_2.S(id, composer); }
}
