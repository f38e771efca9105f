package app.browser.screens.main;

import app.functions.Function1;

import intrinsics.ArityLambda;
import intrinsics.Checks;

import animation.ComposableTransitionBuilder;
import animation.FadeTransition;

import animationcore.TweenSpecs;

/**
 * Pop-enter animation for "page_main_settings": it slides in towards the left over a 300 ms tween.
 */
public final class MainSettingsPopEnterTransition extends ArityLambda implements Function1 {

    public static final MainSettingsPopEnterTransition INSTANCE = new MainSettingsPopEnterTransition(1);

    @Override
    public Object invoke(Object obj) {
        ComposableTransitionBuilder composableTransitionBuilder = (ComposableTransitionBuilder) obj;
        Checks.checkNotNullParameter(composableTransitionBuilder, "$this$composable");
        // The builder receiver is null-checked before the spec is created.
        return composableTransitionBuilder.withFade(0, TweenSpecs.tween(300, 0, null, 6), FadeTransition.INSTANCE);
    }

    public MainSettingsPopEnterTransition(int arity) {
        super(arity);
    }
}
