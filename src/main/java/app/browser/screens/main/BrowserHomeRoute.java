/*
 * Content for the home destination. It reads the IS_REASSIGNMENT route argument from the back
 * stack entry and renders BrowserHome with the nav controller, the activity's launcher and the
 * resulting flag.
 */
package app.browser.screens.main;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import home.BrowserHomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BrowserHomeRoute extends Lambda implements Function4 {
    public final NavHostController navController;
    public final MainActivity activity;

    public BrowserHomeRoute(NavHostController navController, MainActivity mainActivity) {
        super(4);
        this.navController = navController;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        p0.k_2 scope = (p0.k_2) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        f1.j_2 composer = (f1.j_2) obj3;
        // Starts true and stays true only for the exact, case-sensitive text "yes". For example,
        // "page_browser_home/yes" gives true, while "YES" or the default "no" give false.
        boolean isReassignment = true;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        BaseBundle bundle = backStackEntry.getArguments();
        String string = bundle != null ? bundle.getString("IS_REASSIGNMENT") : null;
        // A null bundle, a missing key, "no" or any other text all give false.
        if (!"yes".equals(string)) {
            isReassignment = false;
        }
        // The launcher is read from the activity on each call, not captured when this lambda is
        // built.
        androidx.activity.result.ActivityResultLauncher<String> launcher = activity.launcher;
        BrowserHomeScreenKt.BrowserHome(this.navController, launcher, isReassignment, composer, 8);
        return Unit.INSTANCE;
    }
}
