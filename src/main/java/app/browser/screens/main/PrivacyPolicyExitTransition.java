package app.browser.screens.main;

import app.functions.Function1;

import intrinsics.ArityLambda;
import intrinsics.Checks;

import animation.ComposableTransitionBuilder;
import animation.SlideTransition;

import animationcore.TweenSpecs;

/**
 * Exit animation for "privacy_policy": it slides out towards the right over a 300 ms tween.
 */
public final class PrivacyPolicyExitTransition extends ArityLambda implements Function1 {

    public static final PrivacyPolicyExitTransition INSTANCE = new PrivacyPolicyExitTransition(1);

    @Override
    public Object invoke(Object obj) {
        ComposableTransitionBuilder composableTransitionBuilder = (ComposableTransitionBuilder) obj;
        Checks.checkNotNullParameter(composableTransitionBuilder, "$this$composable");
        // The builder receiver is null-checked before the slide spec is built.
        return composableTransitionBuilder.withSlide(1, TweenSpecs.tween(300, 0, null, 6), SlideTransition.INSTANCE);
    }

    public PrivacyPolicyExitTransition(int arity) {
        super(arity);
    }
}
