/*
 * Disposal result for a back-press registration made by BackHandler; dispose walks the callback's
 * b collection and cancels each Cancellable in it.
 */
package app.compose;

import androidx.activity.Cancellable;
import androidx.activity.OnBackPressedCallback;

import androidx.compose.runtime.DisposableEffectResult;

public final class BackCallbackDisposable implements DisposableEffectResult {
    public final OnBackPressedCallback callback;

    public BackCallbackDisposable(OnBackPressedCallback backPressedCallback) {
        this.callback = backPressedCallback;
    }

    @Override
    public final void dispose() {
        for (Cancellable cancellable : this.callback.b) {
            cancellable.cancel();
        }
    }
}
