// Stand-in for R8-merged Compose helpers under the renamed name helpers.ComposeUtils:
// updateChangedFlags (runtime); sp (ui).
package helpers;

import androidx.compose.runtime.ComposerKt;

public final class ComposeUtils {
    public static int updateChangedFlags(int flags) { return ComposerKt.updateChangedFlags(flags); }

    public static long sp(int value) { return z7.a_2.x(value); }
}
