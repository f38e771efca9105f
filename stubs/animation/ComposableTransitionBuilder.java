// Stand-in for Compose animation's AnimatedContentTransitionScope (renamed
// animation.ComposableTransitionBuilder): an interface the real one extends;
// withFade = slideIntoContainer, withSlide = slideOutOfContainer.
package animation;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;

public interface ComposableTransitionBuilder {
    default EnterTransition withFade(int towards, FiniteAnimationSpec<?> animationSpec, Function1<Integer, Integer> initialOffset) {
        return ((AnimatedContentTransitionScope<?>) this).slideIntoContainer(towards, animationSpec, initialOffset);
    }

    default ExitTransition withSlide(int towards, FiniteAnimationSpec<?> animationSpec, Function1<Integer, Integer> targetOffset) {
        return ((AnimatedContentTransitionScope<?>) this).slideOutOfContainer(towards, animationSpec, targetOffset);
    }
}
