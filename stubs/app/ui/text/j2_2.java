// Stand-in for R8-merged Compose helpers (app.ui.text.j2_2): a = Offset(x, y), y = rememberScrollState(),
// w = constraintlayout's rememberConstraintLayoutMeasurePolicy (the pair's second is a be.a_2).
package app.ui.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstraintLayoutKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class j2_2 {
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static r0.z1_2 y(androidx.compose.runtime.Composer composer) {
        // Always starts at scroll position 0, the library's default initial value, since this
        // helper takes no start position.
        return (r0.z1_2) androidx.compose.foundation.FoundationKt.rememberScrollState(0, composer, 0, 1);
    }

    public static od.g w(h3.m_2 scope, MutableState<Boolean> remeasureRequesterState, h3.v_2 measurer, Composer composer) {
        Pair<?, Function0<kotlin.Unit>> policy = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(scope, remeasureRequesterState, measurer, composer, 0);
        be.a_2<kotlin.Unit> onHelpersChanged = () -> policy.getSecond().invoke();
        return new od.g<>(policy.getFirst(), onHelpersChanged);
    }
}
