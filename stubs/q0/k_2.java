// Stand-in for Compose animation-core's AnimationSpecKt (obfuscated name q0.k_2): c = spring and
// d = tween in their compiled $default forms (last argument: the defaults mask).
package q0;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

public final class k_2 {
    private k_2() {
    }

    /** defaults: bit 0 = dampingRatio (the stiffness always takes its default). */
    public static <T> SpringSpec<T> c(float dampingRatio, T visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring((defaults & 1) != 0 ? 1f : dampingRatio, 1500f, visibilityThreshold);
    }

    public static <T> TweenSpec<T> d(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing, defaults);
    }
}
