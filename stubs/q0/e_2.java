// Stand-in for Compose animation-core's AnimateAsStateKt (obfuscated name q0.e_2): a = the default
// spring, a(...) = animateValueAsState.
package q0;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import f1.q3_2;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    public static final u0_2<Float> a = AnimationSpecKt.spring(1f, 1500f, null);

    private e_2() {
    }

    public static <T, V> q3_2<T> a(T targetValue, TwoWayConverter<T, V> typeConverter, j_2<T> animationSpec, T visibilityThreshold,
            String label, Function1<T, kotlin.Unit> finishedListener, Composer composer, int changed, int defaults) {
        return (q3_2<T>) AnimateAsStateKt.animateValueAsState(targetValue, typeConverter, (AnimationSpec<T>) animationSpec, visibilityThreshold,
                label, finishedListener, composer, changed, defaults);
    }
}
