package app.browser.screens.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Pop-enter for "page_browser_tabs", used when returning to it by back. It matches the enter
 * animation: direction 2 through d.
 */
public final class BrowserTabsPopEnterTransition extends Lambda implements Function1 {
    public static final BrowserTabsPopEnterTransition INSTANCE = new BrowserTabsPopEnterTransition(1);

    public BrowserTabsPopEnterTransition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object instance) {
        p0.m_2 composable = (p0.m_2) instance;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");

        int slideDirection = 2;

        return composable.d(slideDirection, q0.k_2.d(300, 0, null, 6), p0.n_2.b);
    }
}
