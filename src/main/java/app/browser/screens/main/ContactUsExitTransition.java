package app.browser.screens.main;

import app.functions.Function1;

import intrinsics.ArityLambda;
import intrinsics.Checks;

import animation.ComposableTransitionBuilder;
import animation.SlideTransition;

import animationcore.TweenSpecs;

/**
 * Exit animation for "page_contact_us": it slides out towards the left over a 300 ms tween.
 */
public final class ContactUsExitTransition extends ArityLambda implements Function1 {

    public static final ContactUsExitTransition INSTANCE = new ContactUsExitTransition(1);

    @Override
    public Object invoke(Object obj) {
        ComposableTransitionBuilder composableTransitionBuilder = (ComposableTransitionBuilder) obj;
        Checks.checkNotNullParameter(composableTransitionBuilder, "$this$composable");
        // The builder receiver is null-checked first; the tween length is 300.
        return composableTransitionBuilder.withSlide(0, TweenSpecs.tween(300, 0, null, 6), SlideTransition.INSTANCE);
    }

    public ContactUsExitTransition(int arity) {
        super(arity);
    }
}
