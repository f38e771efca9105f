package app.browser.screens.main;

import app.functions.Function1;

import intrinsics.ArityLambda;
import intrinsics.Checks;

import animation.ComposableTransitionBuilder;
import animation.SlideTransition;

import animationcore.TweenSpecs;

/**
 * Pop-exit animation for "page_appearance": it slides out towards the right over a 300 ms tween.
 */
public final class AppearancePopExitTransition extends ArityLambda implements Function1 {

    public static final AppearancePopExitTransition INSTANCE = new AppearancePopExitTransition(1);

    @Override
    public Object invoke(Object obj) {
        ComposableTransitionBuilder composableTransitionBuilder = (ComposableTransitionBuilder) obj;
        Checks.checkNotNullParameter(composableTransitionBuilder, "$this$composable");
        // Returns a new slide spec on each invocation.
        return composableTransitionBuilder.withSlide(1, TweenSpecs.tween(300, 0, null, 6), SlideTransition.INSTANCE);
    }

    public AppearancePopExitTransition(int arity) {
        super(arity);
    }
}
