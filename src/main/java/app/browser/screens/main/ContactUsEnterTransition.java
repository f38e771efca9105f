/*
 * Maps the given content scope to a slide-in transition, and INSTANCE can be shared because the
 * lambda keeps no state.
 */
package app.browser.screens.main;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationSpecKt;

import animation.SlideInOffset;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Enter animation for "page_contact_us": it slides in towards the left over a 300 ms tween.
 */
public final class ContactUsEnterTransition extends Lambda implements Function1 {

    public static final ContactUsEnterTransition INSTANCE = new ContactUsEnterTransition(1);

    @Override
    public Object invoke(Object obj) {
        // A non-scope argument fails this cast, while null passes and throws at the check below.
        AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(transitionScope, "$this$composable");
        // Direction 0, lasting 300 ms after no delay.
        return transitionScope.slideIntoContainer(0, AnimationSpecKt.tween(300, 0, null, 6), SlideInOffset.INSTANCE);
    }

    public ContactUsEnterTransition(int arity) {
        super(arity);
    }
}
