package app.browser.screens.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Enter animation for "page_browser_tabs". It matches the pop-enter, so arriving forward or by
 * back looks the same.
 */
public final class BrowserTabsEnterTransition extends Lambda implements Function1 {
    public static final BrowserTabsEnterTransition INSTANCE = new BrowserTabsEnterTransition(1);

    public BrowserTabsEnterTransition(int arity) {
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
