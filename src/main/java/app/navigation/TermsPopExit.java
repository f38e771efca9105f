/*
 * Slides the terms screen out when it is itself popped, with direction 1, a 300 ms tween and
 * SlideOutOffset.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationSpecKt;
import animation.SlideOutOffset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TermsPopExit extends Lambda implements Function1 {
    public static final TermsPopExit INSTANCE = new TermsPopExit(1);

    public TermsPopExit(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope animatedTransitionScope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(animatedTransitionScope, "$this$composable");
        // Throws above on a null scope. The 1 matches the PopEnter classes, so both routes in a
        // back step share one direction value.
        return animatedTransitionScope.slideOutOfContainer(1, AnimationSpecKt.tween(300, 0, null, 6), SlideOutOffset.INSTANCE);
    }
}
