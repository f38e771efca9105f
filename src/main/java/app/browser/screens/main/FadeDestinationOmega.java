package app.browser.screens.main;

import kotlin.jvm.functions.Function1;

import intrinsics.ArityLambda;
import intrinsics.Checks;

import animation.ComposableTransitionBuilder;
import animation.FadeTransition;

import animationcore.TweenSpecs;

/**
 * Shared stateless fade transition with first argument 0 and a tween of length 300, identical to
 * FadeDestinationPsi.
 */
public final class FadeDestinationOmega extends ArityLambda implements Function1 {

    public static final FadeDestinationOmega INSTANCE = new FadeDestinationOmega(1);

    @Override
    public Object invoke(Object obj) {
        ComposableTransitionBuilder composableTransitionBuilder = (ComposableTransitionBuilder) obj;
        Checks.checkNotNullParameter(composableTransitionBuilder, "$this$composable");
        // Returns a new fade spec on each invocation.
        return composableTransitionBuilder.withFade(0, TweenSpecs.tween(300, 0, null, 6), FadeTransition.INSTANCE);
    }

    public FadeDestinationOmega(int arity) {
        super(arity);
    }
}
