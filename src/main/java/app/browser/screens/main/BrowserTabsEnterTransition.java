/*
 * Enter transition that MainNavGraph registers for "page_browser_tabs". Given the transition
 * scope, it returns a 300 ms slide into the container, with SlideInOffset.INSTANCE supplying the
 * starting offset.
 */
package app.browser.screens.main;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationSpecKt;

import animation.SlideInOffset;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BrowserTabsEnterTransition extends Lambda implements Function1 {
    public static final BrowserTabsEnterTransition INSTANCE = new BrowserTabsEnterTransition(1);

    public BrowserTabsEnterTransition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object instance) {
        AnimatedContentTransitionScope composable = (AnimatedContentTransitionScope) instance;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");

        // 2 is the upward direction; the exit transitions use 3, downward.
        int slideDirection = 2;

        return composable.slideIntoContainer(slideDirection, AnimationSpecKt.tween(300, 0, null, 6), SlideInOffset.INSTANCE);
    }
}
