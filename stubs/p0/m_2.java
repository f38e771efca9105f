// Stand-in for Compose animation's AnimatedContentTransitionScope (obfuscated name p0.m_2): an
// interface the real one extends; d = slideIntoContainer, a = slideOutOfContainer.
package p0;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;

public interface m_2 {
    default EnterTransition d(int towards, FiniteAnimationSpec<?> animationSpec, Function1<Integer, Integer> initialOffset) {
        return ((AnimatedContentTransitionScope<?>) this).slideIntoContainer(towards, animationSpec, initialOffset);
    }

    default ExitTransition a(int towards, FiniteAnimationSpec<?> animationSpec, Function1<Integer, Integer> targetOffset) {
        return ((AnimatedContentTransitionScope<?>) this).slideOutOfContainer(towards, animationSpec, targetOffset);
    }
}
