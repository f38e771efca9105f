// Stand-in for R8-merged Compose helpers (renamed helpers.ComposeUtils): sp, updateChangedFlags.
package helpers;

public final class ComposeUtils {
    public static long sp(int value) {
        return z7.a_2.x(value);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }
}
