/*
 * Composable content that hosts the navigation graph. It builds the host from the nav controller
 * and route it was given, with MainNavGraph supplying the destinations, unless the composer lets
 * it skip.
 */
package app.browser.screens.main;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MainNavHost extends Lambda implements Function2 {
    public final NavHostController navController;
    public final String route;
    public final MainActivity activity;

    public MainNavHost(NavHostController navController, String route, MainActivity mainActivity) {
        super(2);
        this.navController = navController;
        this.route = route;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.j_2 composer = (f1.j_2) obj;
        // The flags are masked with 11 before the test. For example, 2 and 6 both give 2, so
        // skipping then depends on composer.y(), while 3 gives 3 and always composes.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
            composer.e();
        } else {
            NavHostController navController = this.navController;
            androidx.navigation.compose.r_2.a(navController, this.route, null, null, null, null, null, null, null, new MainNavGraph(navController, activity), composer, 8, 508);
        }
        return Unit.INSTANCE;
    }
}
