/*
 * Content for the "page_browser_tabs" destination. It null-checks the receiver scope and the back
 * stack entry, then renders BrowserTabs with the nav controller given at construction.
 */
package app.browser.screens.main;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.browser.tabs.BrowserTabsKt;

public final class BrowserTabsRoute extends Lambda implements Function4 {
    public final NavHostController navController;

    public BrowserTabsRoute(NavHostController navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        p0.k_2 scope = (p0.k_2) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        f1.j_2 composer = (f1.j_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing from the entry reaches the screen, because the route declares no arguments; only
        // the shared controller is passed on.
        BrowserTabsKt.BrowserTabs(this.navController, composer, 8);
        return Unit.INSTANCE;
    }
}
