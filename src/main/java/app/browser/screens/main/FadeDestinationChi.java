package app.browser.screens.main;

import kotlin.jvm.functions.Function1;

import intrinsics.ArityLambda;
import intrinsics.Checks;

import animation.ComposableTransitionBuilder;
import animation.SlideTransition;

import animationcore.TweenSpecs;

/**
 * Despite the class name, this builds a slide transition. It passes 0 as the first argument, where
 * the other slide variants pass 1.
 */
public final class FadeDestinationChi extends ArityLambda implements Function1 {

    public static final FadeDestinationChi INSTANCE = new FadeDestinationChi(1);

    @Override
    public Object invoke(Object obj) {
        ComposableTransitionBuilder composableTransitionBuilder = (ComposableTransitionBuilder) obj;
        Checks.checkNotNullParameter(composableTransitionBuilder, "$this$composable");
        // The builder receiver is null-checked first; the tween length is 300.
        return composableTransitionBuilder.withSlide(0, TweenSpecs.tween(300, 0, null, 6), SlideTransition.INSTANCE);
    }

    public FadeDestinationChi(int arity) {
        super(arity);
    }
}
