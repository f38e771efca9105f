/*
 * Exit transition that the nav graph attaches to "page_browser_tabs". Its INSTANCE is shared,
 * holds no state, and builds a new slide-out from the scope it is handed on each call.
 */
package app.browser.screens.main;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationSpecKt;

import animation.SlideOutOffset;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Exit animation for "page_browser_tabs": it slides out downwards over a 300 ms tween, as the
 * pop-exit does.
 */
public final class BrowserTabsExitTransition extends Lambda implements Function1 {
    public static final BrowserTabsExitTransition INSTANCE = new BrowserTabsExitTransition(1);

    public BrowserTabsExitTransition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object instance) {
        AnimatedContentTransitionScope composable = (AnimatedContentTransitionScope) instance;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");

        // 3 is the downward direction, mirroring the upward 2 that the enter transitions use.
        int slideDirection = 3;

        // SlideOutOffset.INSTANCE supplies the target offset of the slide.
        return composable.slideOutOfContainer(slideDirection, AnimationSpecKt.tween(300, 0, null, 6), SlideOutOffset.INSTANCE);
    }
}
