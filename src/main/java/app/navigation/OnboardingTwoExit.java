/*
 * Slides onboarding_two out when another route is pushed on top, with direction 0, a 300 ms tween
 * and SlideOutOffset.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationSpecKt;
import animation.SlideOutOffset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingTwoExit extends Lambda implements Function1 {
    public static final OnboardingTwoExit INSTANCE = new OnboardingTwoExit(1);

    public OnboardingTwoExit(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope animatedTransitionScope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(animatedTransitionScope, "$this$composable");
        // Throws above on a null scope. Otherwise it builds a new transition on each call,
        // matching the 0 in the Enter transitions.
        return animatedTransitionScope.slideOutOfContainer(0, AnimationSpecKt.tween(300, 0, null, 6), SlideOutOffset.INSTANCE);
    }
}
