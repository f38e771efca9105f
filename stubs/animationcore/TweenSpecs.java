// Stand-in for Compose animation-core's AnimationSpecKt (renamed animationcore.TweenSpecs): tween
// in its compiled $default form.
package animationcore;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class TweenSpecs {
    private TweenSpecs() {
    }

    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing, defaults);
    }
}
