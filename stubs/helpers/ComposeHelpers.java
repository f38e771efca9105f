// Stand-in for R8-merged Compose helpers (renamed helpers.ComposeHelpers): sp, stringResource, updateChangedFlags, invalidApplier.
package helpers;

public final class ComposeHelpers {
    public static long sp(int value) {
        return z7.a_2.x(value);
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return z7.a_2.S(id, composer);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposerKt.invalidApplier();
    }
}
