// Stand-in for Compose runtime helpers under the renamed name helpers.ComposeUtils (updateChangedFlags, invalidApplier).
package helpers;

import androidx.compose.runtime.ComposerKt;

public final class ComposeUtils {
    public static int updateChangedFlags(int flags) { return ComposerKt.updateChangedFlags(flags); }
}
