package app.browser.screens.main;

import app.functions.Function1;

import intrinsics.ArityLambda;
import intrinsics.Checks;

import animation.ComposableTransitionBuilder;
import animation.FadeTransition;

import animationcore.TweenSpecs;

/**
 * Pop-enter animation for "page_contact_us": it slides in towards the right over a 300 ms tween.
 */
public final class ContactUsPopEnterTransition extends ArityLambda implements Function1 {

    public static final ContactUsPopEnterTransition INSTANCE = new ContactUsPopEnterTransition(1);

    @Override
    public Object invoke(Object obj) {
        ComposableTransitionBuilder composableTransitionBuilder = (ComposableTransitionBuilder) obj;
        Checks.checkNotNullParameter(composableTransitionBuilder, "$this$composable");
        // The first argument here is 1, not 0.
        return composableTransitionBuilder.withFade(1, TweenSpecs.tween(300, 0, null, 6), FadeTransition.INSTANCE);
    }

    public ContactUsPopEnterTransition(int arity) {
        super(arity);
    }
}
