/*
 * Pop-exit transition registered for "page_browser_tabs". The shared INSTANCE holds no state and
 * returns a new slide-out built from the scope passed to each call.
 */
package app.browser.screens.main;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationSpecKt;

import animation.SlideOutOffset;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Pop-exit for "page_browser_tabs", used when it is popped off. It matches the exit animation:
 * a slide out downwards.
 */
public final class BrowserTabsPopExitTransition extends Lambda implements Function1 {
    public static final BrowserTabsPopExitTransition INSTANCE = new BrowserTabsPopExitTransition(1);

    public BrowserTabsPopExitTransition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object instance) {
        AnimatedContentTransitionScope composable = (AnimatedContentTransitionScope) instance;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");

        // 3 is the downward direction, the value BrowserTabsExitTransition also uses.
        int slideDirection = 3;

        // 300 ms tween; SlideOutOffset.INSTANCE gives the target offset.
        return composable.slideOutOfContainer(slideDirection, AnimationSpecKt.tween(300, 0, null, 6), SlideOutOffset.INSTANCE);
    }
}
