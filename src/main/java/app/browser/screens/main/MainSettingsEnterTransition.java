package app.browser.screens.main;

import app.functions.Function1;

import intrinsics.ArityLambda;
import intrinsics.Checks;

import animation.ComposableTransitionBuilder;
import animation.FadeTransition;

import animationcore.TweenSpecs;

/**
 * Enter animation for "page_main_settings": it slides in towards the left over a 300 ms tween.
 */
public final class MainSettingsEnterTransition extends ArityLambda implements Function1 {

    public static final MainSettingsEnterTransition INSTANCE = new MainSettingsEnterTransition(1);

    @Override
    public Object invoke(Object obj) {
        ComposableTransitionBuilder composableTransitionBuilder = (ComposableTransitionBuilder) obj;
        Checks.checkNotNullParameter(composableTransitionBuilder, "$this$composable");
        // Every call returns a new spec; the instance itself holds no state.
        return composableTransitionBuilder.withFade(0, TweenSpecs.tween(300, 0, null, 6), FadeTransition.INSTANCE);
    }

    public MainSettingsEnterTransition(int arity) {
        super(arity);
    }
}
