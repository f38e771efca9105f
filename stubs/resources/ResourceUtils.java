// Stand-in for R8-merged Compose helpers (renamed resources.ResourceUtils): getString, sp, updateChangedFlags.
package resources;

public final class ResourceUtils {
    public static String getString(int id, androidx.compose.runtime.Composer composer) {
        return z7.a_2.S(id, composer);
    }

    public static long sp(int value) {
        return z7.a_2.x(value);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }
}
