package app.browser.screens.main;

import app.functions.Function1;

import intrinsics.ArityLambda;
import intrinsics.Checks;

import animation.ComposableTransitionBuilder;
import animation.FadeTransition;

import animationcore.TweenSpecs;

/**
 * Pop-enter animation for "page_appearance": it slides in towards the left over a 300 ms tween.
 */
public final class AppearancePopEnterTransition extends ArityLambda implements Function1 {

    public static final AppearancePopEnterTransition INSTANCE = new AppearancePopEnterTransition(1);

    @Override
    public Object invoke(Object obj) {
        ComposableTransitionBuilder composableTransitionBuilder = (ComposableTransitionBuilder) obj;
        Checks.checkNotNullParameter(composableTransitionBuilder, "$this$composable");
        // Produces a fresh fade spec on each call.
        return composableTransitionBuilder.withFade(0, TweenSpecs.tween(300, 0, null, 6), FadeTransition.INSTANCE);
    }

    public AppearancePopEnterTransition(int arity) {
        super(arity);
    }
}
