/*
 * Turns the content scope it is given into a slide-out transition, and INSTANCE can be shared
 * because the lambda keeps no state.
 */
package app.browser.screens.main;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationSpecKt;

import animation.SlideOutOffset;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Exit animation for "page_appearance": it slides out towards the right over a 300 ms tween.
 */
public final class AppearanceExitTransition extends Lambda implements Function1 {

    /**
     * Arity 1 matches Function1, whose one argument is the scope.
     */
    public static final AppearanceExitTransition INSTANCE = new AppearanceExitTransition(1);

    @Override
    public Object invoke(Object obj) {
        // An argument of the wrong type fails this cast, while null passes and throws at the check
        // below.
        AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(transitionScope, "$this$composable");
        // Direction 1, 300 ms, no delay.
        return transitionScope.slideOutOfContainer(1, AnimationSpecKt.tween(300, 0, null, 6), SlideOutOffset.INSTANCE);
    }

    public AppearanceExitTransition(int arity) {
        super(arity);
    }
}
