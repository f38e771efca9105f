/*
 * Slides onboarding_two in when it is pushed, with direction 0, a 300 ms tween and SlideInOffset.
 * NavHostGraph registers the shared INSTANCE.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationSpecKt;
import animation.SlideInOffset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingTwoEnter extends Lambda implements Function1 {
    public static final OnboardingTwoEnter INSTANCE = new OnboardingTwoEnter(1);

    public OnboardingTwoEnter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope animatedTransitionScope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(animatedTransitionScope, "$this$composable");
        // Direction 0 is the value the push transitions here use, for entering and exiting alike;
        // pops use 1.
        return animatedTransitionScope.slideIntoContainer(0, AnimationSpecKt.tween(300, 0, null, 6), SlideInOffset.INSTANCE);
    }
}
