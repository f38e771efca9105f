// Stand-in for R8-merged Compose helpers under the obfuscated name z7.a_2: W = updateChangedFlags,
// z = invalidApplier (runtime). S, x, c (stringResource, sp, CornerRadius) belong to the ui stand-in.
package z7;

import androidx.compose.runtime.ComposerKt;

public final class a_2 {
    public static int W(int flags) { return ComposerKt.updateChangedFlags(flags); }

    public static void z() { ComposerKt.invalidApplier(); }
}
