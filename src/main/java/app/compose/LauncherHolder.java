/*
 * Box shared by LauncherFactory, which fills launcher, and LauncherDisposable.
 */
package app.compose;

import androidx.fragment.app.s_2;

public final class LauncherHolder<I> {
    public s_2 launcher;
}
