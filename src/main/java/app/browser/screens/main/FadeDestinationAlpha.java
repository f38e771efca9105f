package app.browser.screens.main;

import kotlin.jvm.functions.Function1;

import intrinsics.ArityLambda;
import intrinsics.Checks;

import animation.ComposableTransitionBuilder;
import animation.FadeTransition;

import animationcore.TweenSpecs;

/**
 * Shared stateless transition for a destination. It builds a fade with first argument 0 and a
 * tween of length 300.
 */
public final class FadeDestinationAlpha extends ArityLambda implements Function1 {

    public static final FadeDestinationAlpha INSTANCE = new FadeDestinationAlpha(1);

    @Override
    public Object invoke(Object obj) {
        ComposableTransitionBuilder composableTransitionBuilder = (ComposableTransitionBuilder) obj;
        Checks.checkNotNullParameter(composableTransitionBuilder, "$this$composable");
        // Every call returns a new spec; the instance itself holds no state.
        return composableTransitionBuilder.withFade(0, TweenSpecs.tween(300, 0, null, 6), FadeTransition.INSTANCE);
    }

    public FadeDestinationAlpha(int arity) {
        super(arity);
    }
}
