package app.browser.screens.main;

import app.functions.Function1;

import intrinsics.ArityLambda;
import intrinsics.Checks;

import animation.ComposableTransitionBuilder;
import animation.SlideTransition;

import animationcore.TweenSpecs;

/**
 * Exit animation for "page_main_settings": it slides out towards the right over a 300 ms tween.
 */
public final class MainSettingsExitTransition extends ArityLambda implements Function1 {

    public static final MainSettingsExitTransition INSTANCE = new MainSettingsExitTransition(1);

    @Override
    public Object invoke(Object obj) {
        ComposableTransitionBuilder composableTransitionBuilder = (ComposableTransitionBuilder) obj;
        Checks.checkNotNullParameter(composableTransitionBuilder, "$this$composable");
        // Uses the same tween arguments as the fade variants; only the transition kind differs.
        return composableTransitionBuilder.withSlide(1, TweenSpecs.tween(300, 0, null, 6), SlideTransition.INSTANCE);
    }

    public MainSettingsExitTransition(int arity) {
        super(arity);
    }
}
