/*
 * Pop-enter transition registered for "page_browser_tabs" in MainNavGraph. The shared, stateless
 * INSTANCE builds a fresh slide-in from the scope it receives on every call.
 */
package app.browser.screens.main;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationSpecKt;

import animation.SlideInOffset;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Pop-enter for "page_browser_tabs", used when returning to it by back. It matches the enter
 * animation: a slide in upwards.
 */
public final class BrowserTabsPopEnterTransition extends Lambda implements Function1 {
    public static final BrowserTabsPopEnterTransition INSTANCE = new BrowserTabsPopEnterTransition(1);

    public BrowserTabsPopEnterTransition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object instance) {
        AnimatedContentTransitionScope composable = (AnimatedContentTransitionScope) instance;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");

        // 2 is the upward direction, the same value BrowserTabsEnterTransition uses, so both ways
        // of arriving look alike.
        int slideDirection = 2;

        // 300 ms tween; SlideInOffset.INSTANCE gives the starting offset.
        return composable.slideIntoContainer(slideDirection, AnimationSpecKt.tween(300, 0, null, 6), SlideInOffset.INSTANCE);
    }
}
