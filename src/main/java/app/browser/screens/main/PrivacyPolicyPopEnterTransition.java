package app.browser.screens.main;

import app.functions.Function1;

import intrinsics.ArityLambda;
import intrinsics.Checks;

import animation.ComposableTransitionBuilder;
import animation.FadeTransition;

import animationcore.TweenSpecs;

/**
 * Pop-enter animation for "privacy_policy": it slides in towards the left over a 300 ms tween.
 */
public final class PrivacyPolicyPopEnterTransition extends ArityLambda implements Function1 {

    public static final PrivacyPolicyPopEnterTransition INSTANCE = new PrivacyPolicyPopEnterTransition(1);

    @Override
    public Object invoke(Object obj) {
        ComposableTransitionBuilder composableTransitionBuilder = (ComposableTransitionBuilder) obj;
        Checks.checkNotNullParameter(composableTransitionBuilder, "$this$composable");
        // The builder receiver is null-checked before the fade spec is created.
        return composableTransitionBuilder.withFade(0, TweenSpecs.tween(300, 0, null, 6), FadeTransition.INSTANCE);
    }

    public PrivacyPolicyPopEnterTransition(int arity) {
        super(arity);
    }
}
