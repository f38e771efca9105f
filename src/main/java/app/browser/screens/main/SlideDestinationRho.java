package app.browser.screens.main;

import kotlin.jvm.functions.Function1;

import intrinsics.ArityLambda;
import intrinsics.Checks;

import animation.ComposableTransitionBuilder;
import animation.SlideTransition;

import animationcore.TweenSpecs;

/**
 * Shared stateless slide transition with first argument 1 and a tween of length 300. Reuse
 * INSTANCE.
 */
public final class SlideDestinationRho extends ArityLambda implements Function1 {

    public static final SlideDestinationRho INSTANCE = new SlideDestinationRho(1);

    @Override
    public Object invoke(Object obj) {
        ComposableTransitionBuilder composableTransitionBuilder = (ComposableTransitionBuilder) obj;
        Checks.checkNotNullParameter(composableTransitionBuilder, "$this$composable");
        // The builder receiver is null-checked before the slide spec is created.
        return composableTransitionBuilder.withSlide(1, TweenSpecs.tween(300, 0, null, 6), SlideTransition.INSTANCE);
    }

    public SlideDestinationRho(int arity) {
        super(arity);
    }
}
