package app.browser.screens.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Exit animation for "page_browser_tabs". It matches the pop-exit, sliding through a with
 * direction 3.
 */
public final class BrowserTabsExitTransition extends Lambda implements Function1 {
    public static final BrowserTabsExitTransition INSTANCE = new BrowserTabsExitTransition(1);

    public BrowserTabsExitTransition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object instance) {
        p0.m_2 composable = (p0.m_2) instance;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");

        int slideDirection = 3;

        return composable.a(slideDirection, q0.k_2.d(300, 0, null, 6), p0.o_2.b);
    }
}
