/*
 * A one-argument function that, given a transition scope as its receiver, returns an exit
 * transition sliding the content out of its container over a 300 ms tween, with the offset taken
 * from SlideOutOffset.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationSpecKt;
import animation.SlideOutOffset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingOnePopExit extends Lambda implements Function1 {
    /**
     * The function keeps no state, so this one instance can be reused.
     */
    public static final OnboardingOnePopExit INSTANCE = new OnboardingOnePopExit(1);

    public OnboardingOnePopExit(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope animatedTransitionScope = (AnimatedContentTransitionScope) obj;
        // A null receiver throws here, before the slide is built.
        Intrinsics.checkNotNullParameter(animatedTransitionScope, "$this$composable");
        return animatedTransitionScope.slideOutOfContainer(1, AnimationSpecKt.tween(300, 0, null, 6), SlideOutOffset.INSTANCE);
    }
}
