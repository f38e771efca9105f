/*
 * Disposal result that calls R() on the launcher held in a LauncherHolder, and throws
 * IllegalStateException if that holder's launcher was never set.
 */
package app.compose;

import androidx.fragment.app.s_2;

import kotlin.Unit;

import androidx.compose.runtime.DisposableEffectResult;

public final class LauncherDisposable implements DisposableEffectResult {
    public final LauncherHolder holder;

    public LauncherDisposable(LauncherHolder launcherHolder) {
        this.holder = launcherHolder;
    }

    @Override
    public final void dispose() {
        s_2 launcher = this.holder.launcher;
        Unit result;
        if (launcher != null) {
            launcher.R();
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        // result stays null only when holder.launcher was null.
        if (result == null) {
            throw (new IllegalStateException("Launcher has not been initialized".toString()));
        }
    }
}
