package app.browser.screens.main;

import kotlin.jvm.functions.Function1;

import intrinsics.ArityLambda;
import intrinsics.Checks;

import animation.ComposableTransitionBuilder;
import animation.FadeTransition;

import animationcore.TweenSpecs;

/**
 * Shared stateless fade transition with first argument 0 and a tween of length 300, the same as
 * FadeDestinationAlpha.
 */
public final class FadeDestinationGamma extends ArityLambda implements Function1 {

    public static final FadeDestinationGamma INSTANCE = new FadeDestinationGamma(1);

    @Override
    public Object invoke(Object obj) {
        ComposableTransitionBuilder composableTransitionBuilder = (ComposableTransitionBuilder) obj;
        Checks.checkNotNullParameter(composableTransitionBuilder, "$this$composable");
        // The builder receiver is null-checked before the spec is created.
        return composableTransitionBuilder.withFade(0, TweenSpecs.tween(300, 0, null, 6), FadeTransition.INSTANCE);
    }

    public FadeDestinationGamma(int arity) {
        super(arity);
    }
}
