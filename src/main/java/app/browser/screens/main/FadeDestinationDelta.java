package app.browser.screens.main;

import kotlin.jvm.functions.Function1;

import intrinsics.ArityLambda;
import intrinsics.Checks;

import animation.ComposableTransitionBuilder;
import animation.FadeTransition;

import animationcore.TweenSpecs;

/**
 * Shared stateless fade transition with first argument 0 and a tween of length 300. Reuse INSTANCE
 * rather than constructing new copies.
 */
public final class FadeDestinationDelta extends ArityLambda implements Function1 {

    public static final FadeDestinationDelta INSTANCE = new FadeDestinationDelta(1);

    @Override
    public Object invoke(Object obj) {
        ComposableTransitionBuilder composableTransitionBuilder = (ComposableTransitionBuilder) obj;
        Checks.checkNotNullParameter(composableTransitionBuilder, "$this$composable");
        // Produces a fresh transition spec on each call.
        return composableTransitionBuilder.withFade(0, TweenSpecs.tween(300, 0, null, 6), FadeTransition.INSTANCE);
    }

    public FadeDestinationDelta(int arity) {
        super(arity);
    }
}
