// Stand-in for Compose runtime helpers under the renamed name util.RuntimeUtils (updateChangedFlags, invalidApplier).
package util;

import androidx.compose.runtime.ComposerKt;

public final class RuntimeUtils {
    public static int updateChangedFlags(int flags) { return ComposerKt.updateChangedFlags(flags); }

    public static void invalidApplier() { ComposerKt.invalidApplier(); }
}
