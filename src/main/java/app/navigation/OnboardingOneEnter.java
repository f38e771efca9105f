package app.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationSpecKt;
import animation.SlideOutOffset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * This builds an outgoing slide, not an incoming one. It uses direction 0 over 300 ms with no
 * delay, ending at SlideOutOffset.
 */
public final class OnboardingOneEnter extends Lambda implements Function1 {
    public static final OnboardingOneEnter INSTANCE = new OnboardingOneEnter(1);

    public OnboardingOneEnter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope animatedTransitionScope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(animatedTransitionScope, "$this$composable");
        // Direction 0 and 300 ms match the other outgoing slides, keeping onboarding_one in step
        // with the next screen.
        return animatedTransitionScope.slideOutOfContainer(0, AnimationSpecKt.tween(300, 0, null, 6), SlideOutOffset.INSTANCE);
    }
}
