// Stand-in for R8-merged Compose helpers under the renamed name composeutil.ComposeHelpers: updateChangedFlags,
// invalidApplier (runtime); sp, stringResource (ui).
package composeutil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ComposeHelpers {
    public static int updateChangedFlags(int flags) { return ComposerKt.updateChangedFlags(flags); }

    public static void invalidApplier() { ComposerKt.invalidApplier(); }

    public static long sp(int value) { return z7.a_2.x(value); }

    public static String stringResource(int id, Composer composer) { return z7.a_2.S(id, composer); }
}
