package app.browser.screens.main;

import kotlin.jvm.functions.Function1;

import intrinsics.ArityLambda;
import intrinsics.Checks;

import animation.ComposableTransitionBuilder;
import animation.SlideTransition;

import animationcore.TweenSpecs;

/**
 * Shared stateless transition for a destination. It builds a slide with first argument 1 and a
 * tween of length 300.
 */
public final class SlideDestinationBeta extends ArityLambda implements Function1 {

    public static final SlideDestinationBeta INSTANCE = new SlideDestinationBeta(1);

    @Override
    public Object invoke(Object obj) {
        ComposableTransitionBuilder composableTransitionBuilder = (ComposableTransitionBuilder) obj;
        Checks.checkNotNullParameter(composableTransitionBuilder, "$this$composable");
        // Uses the same tween arguments as the fade variants; only the transition kind differs.
        return composableTransitionBuilder.withSlide(1, TweenSpecs.tween(300, 0, null, 6), SlideTransition.INSTANCE);
    }

    public SlideDestinationBeta(int arity) {
        super(arity);
    }
}
