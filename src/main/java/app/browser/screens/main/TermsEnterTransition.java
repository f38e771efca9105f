package app.browser.screens.main;

import app.functions.Function1;

import intrinsics.ArityLambda;
import intrinsics.Checks;

import animation.ComposableTransitionBuilder;
import animation.FadeTransition;

import animationcore.TweenSpecs;

/**
 * Enter animation for "terms": it slides in towards the left over a 300 ms tween.
 */
public final class TermsEnterTransition extends ArityLambda implements Function1 {

    public static final TermsEnterTransition INSTANCE = new TermsEnterTransition(1);

    @Override
    public Object invoke(Object obj) {
        ComposableTransitionBuilder composableTransitionBuilder = (ComposableTransitionBuilder) obj;
        Checks.checkNotNullParameter(composableTransitionBuilder, "$this$composable");
        // Produces a fresh fade spec on each call.
        return composableTransitionBuilder.withFade(0, TweenSpecs.tween(300, 0, null, 6), FadeTransition.INSTANCE);
    }

    public TermsEnterTransition(int arity) {
        super(arity);
    }
}
