/*
 * Slides the paywall back in after the route above it is popped, with direction 1, a 300 ms tween
 * and SlideInOffset.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationSpecKt;
import animation.SlideInOffset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaywallPopEnter extends Lambda implements Function1 {
    public static final PaywallPopEnter INSTANCE = new PaywallPopEnter(1);

    public PaywallPopEnter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope animatedTransitionScope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(animatedTransitionScope, "$this$composable");
        // Direction 1 marks a pop move, in place of the 0 used for pushes. Throws above if the
        // scope is null.
        return animatedTransitionScope.slideIntoContainer(1, AnimationSpecKt.tween(300, 0, null, 6), SlideInOffset.INSTANCE);
    }
}
