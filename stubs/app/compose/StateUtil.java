// Stand-in for Compose runtime's rememberUpdatedState under the name app.compose.StateUtil.rememberUpdated.
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.MutableState;

public final class StateUtil {
    public static <T> MutableState<T> rememberUpdated(T value, Composer composer) {
        return (MutableState<T>) EffectsKt.rememberUpdatedState(value, composer, 0);
    }
}
