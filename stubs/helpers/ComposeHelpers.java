// Stand-in for Compose runtime helpers under the renamed name helpers.ComposeHelpers (updateChangedFlags, invalidApplier).
package helpers;

import androidx.compose.runtime.ComposerKt;

public final class ComposeHelpers {
    public static int updateChangedFlags(int flags) { return ComposerKt.updateChangedFlags(flags); }

    public static void invalidApplier() { ComposerKt.invalidApplier(); }
}
