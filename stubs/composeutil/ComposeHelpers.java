// Stand-in for Compose runtime helpers under the renamed name composeutil.ComposeHelpers (updateChangedFlags, invalidApplier).
package composeutil;

import androidx.compose.runtime.ComposerKt;

public final class ComposeHelpers {
    public static int updateChangedFlags(int flags) { return ComposerKt.updateChangedFlags(flags); }

    public static void invalidApplier() { ComposerKt.invalidApplier(); }
}
