/*
 * A single shared function object builds this exit transition. Callers invoke it with an
 * AnimatedContentTransitionScope, and that scope builds the slide from direction code 1, the tween
 * and SlideOutOffset, which serves as the target-offset function.
 */
package app.browser.screens.main;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationSpecKt;

import animation.SlideOutOffset;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Exit animation for "terms": it slides out towards the right over a 300 ms tween.
 */
public final class TermsExitTransition extends Lambda implements Function1 {

    public static final TermsExitTransition INSTANCE = new TermsExitTransition(1);

    @Override
    public Object invoke(Object obj) {
        AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(transitionScope, "$this$composable");
        // The tween delay is 0, so the slide starts as soon as the transition does.
        return transitionScope.slideOutOfContainer(1, AnimationSpecKt.tween(300, 0, null, 6), SlideOutOffset.INSTANCE);
    }

    public TermsExitTransition(int arity) {
        super(arity);
    }
}
