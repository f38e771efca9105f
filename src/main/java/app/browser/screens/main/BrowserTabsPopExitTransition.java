package app.browser.screens.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Pop-exit for "page_browser_tabs", used when it is popped off. It matches the exit animation:
 * direction 3 through a.
 */
public final class BrowserTabsPopExitTransition extends Lambda implements Function1 {
    public static final BrowserTabsPopExitTransition INSTANCE = new BrowserTabsPopExitTransition(1);

    public BrowserTabsPopExitTransition(int arity) {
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
