/*
 * Hosts the navigation graph. It starts a NavHost at the "splash" route and builds the graph with
 * NavHostGraph, giving both the one controller it was created with. When the change mask and the
 * composer allow it, it skips the whole group instead.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MainScreenHost extends Lambda implements Function2 {
    /**
     * MainContentLambda creates this from its remembered controller, so the host and each route's
     * content work on one back stack.
     */
    public final NavHostController navController;

    public MainScreenHost(NavHostController navHostController) {
        super(2);
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose only when something changed or the composer cannot skip.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            NavHostController navHostController = this.navController;
            NavHostKt.NavHost(navHostController, "splash", null, null, null, null, null, null, null, new NavHostGraph(navHostController), composer, 56, 508);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
