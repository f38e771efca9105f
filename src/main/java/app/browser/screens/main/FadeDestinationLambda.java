package app.browser.screens.main;

import kotlin.jvm.functions.Function1;

import intrinsics.ArityLambda;
import intrinsics.Checks;

import animation.ComposableTransitionBuilder;
import animation.FadeTransition;

import animationcore.TweenSpecs;

/**
 * Shared stateless fade transition with a tween of length 300. Unlike the other fade variants, it
 * passes 1 as the first argument.
 */
public final class FadeDestinationLambda extends ArityLambda implements Function1 {

    public static final FadeDestinationLambda INSTANCE = new FadeDestinationLambda(1);

    @Override
    public Object invoke(Object obj) {
        ComposableTransitionBuilder composableTransitionBuilder = (ComposableTransitionBuilder) obj;
        Checks.checkNotNullParameter(composableTransitionBuilder, "$this$composable");
        // The first argument here is 1, not 0.
        return composableTransitionBuilder.withFade(1, TweenSpecs.tween(300, 0, null, 6), FadeTransition.INSTANCE);
    }

    public FadeDestinationLambda(int arity) {
        super(arity);
    }
}
