// Stand-in for constraintlayout-compose's rememberConstraintLayoutMeasurePolicy (renamed
// helper.ConstraintLayoutHelper.rememberMeasurePolicy).
package helper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstraintLayoutKt;

import constraintlayout.ConstraintLayoutScope;
import constraintlayout.ScreenTag;

import core.Pair;

public final class ConstraintLayoutHelper {
    private ConstraintLayoutHelper() {
    }

    public static Pair rememberMeasurePolicy(ConstraintLayoutScope scope, MutableState<Boolean> remeasureRequesterState, ScreenTag tag, Composer composer) {
        // The changed flags are always passed as 0, and the library's kotlin.Pair is unpacked into
        // a core.Pair with the same first and second values.
        kotlin.Pair<?, ?> policy = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(scope, remeasureRequesterState, tag, composer, 0);
        return new Pair<>(policy.getFirst(), policy.getSecond());
    }
}
