/*
 * Supplies the transition onboarding_one uses when another route is pushed over it; NavHostGraph
 * registers the shared INSTANCE.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationSpecKt;
import animation.SlideOutOffset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Outgoing slide for onboarding_one. It uses direction 0 over 300 ms with no delay, ending at
 * SlideOutOffset.
 */
public final class OnboardingOneExit extends Lambda implements Function1 {
    public static final OnboardingOneExit INSTANCE = new OnboardingOneExit(1);

    public OnboardingOneExit(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope animatedTransitionScope = (AnimatedContentTransitionScope) obj;
        // A null scope throws here instead of reaching the slide call.
        Intrinsics.checkNotNullParameter(animatedTransitionScope, "$this$composable");
        // A new transition is built on each call. Direction 0 is also used by the Enter
        // transitions of terms, onboarding_two, onboarding_three and paywall.
        return animatedTransitionScope.slideOutOfContainer(0, AnimationSpecKt.tween(300, 0, null, 6), SlideOutOffset.INSTANCE);
    }
}
