/*
 * Registered in MainNavGraph as the pop-exit of "page_contact_us". The shared, stateless INSTANCE
 * builds a new slide-out from the scope it is given on each call.
 */
package app.browser.screens.main;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationSpecKt;

import animation.SlideOutOffset;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Pop-exit for "page_contact_us": it slides out towards the right over a 300 ms tween.
 */
public final class ContactUsPopExitTransition extends Lambda implements Function1 {
    public static final ContactUsPopExitTransition INSTANCE = new ContactUsPopExitTransition(1);

    public ContactUsPopExitTransition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object instance) {
        AnimatedContentTransitionScope composable = (AnimatedContentTransitionScope) instance;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");

        // 1 is the rightward direction; the browser tabs transitions use 2 for up and 3 for down.
        int slideDirection = 1;

        // SlideOutOffset.INSTANCE gives the target offset of the slide.
        return composable.slideOutOfContainer(slideDirection, AnimationSpecKt.tween(300, 0, null, 6), SlideOutOffset.INSTANCE);
    }
}
