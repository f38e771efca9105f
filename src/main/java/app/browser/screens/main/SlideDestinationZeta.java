package app.browser.screens.main;

import kotlin.jvm.functions.Function1;

import intrinsics.ArityLambda;
import intrinsics.Checks;

import animation.ComposableTransitionBuilder;
import animation.SlideTransition;

import animationcore.TweenSpecs;

/**
 * Shared stateless slide transition with first argument 1 and a tween of length 300. INSTANCE is
 * the only instance needed.
 */
public final class SlideDestinationZeta extends ArityLambda implements Function1 {

    public static final SlideDestinationZeta INSTANCE = new SlideDestinationZeta(1);

    @Override
    public Object invoke(Object obj) {
        ComposableTransitionBuilder composableTransitionBuilder = (ComposableTransitionBuilder) obj;
        Checks.checkNotNullParameter(composableTransitionBuilder, "$this$composable");
        // Produces a fresh slide spec on each call.
        return composableTransitionBuilder.withSlide(1, TweenSpecs.tween(300, 0, null, 6), SlideTransition.INSTANCE);
    }

    public SlideDestinationZeta(int arity) {
        super(arity);
    }
}
