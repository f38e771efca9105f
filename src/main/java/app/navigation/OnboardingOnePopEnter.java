/*
 * Slides onboarding_one back in when it returns after a pop, using direction 1, a 300 ms tween and
 * SlideInOffset. NavHostGraph registers the shared INSTANCE.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationSpecKt;
import animation.SlideInOffset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingOnePopEnter extends Lambda implements Function1 {
    public static final OnboardingOnePopEnter INSTANCE = new OnboardingOnePopEnter(1);

    public OnboardingOnePopEnter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope animatedTransitionScope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(animatedTransitionScope, "$this$composable");
        // Direction 1 is used for pop moves, where the push transitions here use 0. It matches the
        // PopExit classes of terms, onboarding_two, onboarding_three and paywall.
        return animatedTransitionScope.slideIntoContainer(1, AnimationSpecKt.tween(300, 0, null, 6), SlideInOffset.INSTANCE);
    }
}
