package app.browser.screens.main;

import app.functions.Function1;

import intrinsics.ArityLambda;
import intrinsics.Checks;

import animation.ComposableTransitionBuilder;
import animation.SlideTransition;

import animationcore.TweenSpecs;

/**
 * Exit animation for "page_language": it slides out towards the right over a 300 ms tween.
 */
public final class LanguageExitTransition extends ArityLambda implements Function1 {

    public static final LanguageExitTransition INSTANCE = new LanguageExitTransition(1);

    @Override
    public Object invoke(Object obj) {
        ComposableTransitionBuilder composableTransitionBuilder = (ComposableTransitionBuilder) obj;
        Checks.checkNotNullParameter(composableTransitionBuilder, "$this$composable");
        // Produces a fresh slide spec on each call.
        return composableTransitionBuilder.withSlide(1, TweenSpecs.tween(300, 0, null, 6), SlideTransition.INSTANCE);
    }

    public LanguageExitTransition(int arity) {
        super(arity);
    }
}
