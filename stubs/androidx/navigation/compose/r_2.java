// Stand-in for navigation-compose's NavHostKt (obfuscated name androidx.navigation.compose.r_2):
// a = NavHost.
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    public static void a(NavHostController navController, String startDestination, Modifier modifier, Object contentAlignment,
            String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
            Function1 popExitTransition, Function1 builder, Composer composer, int changed, int defaults) {
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, builder, composer, changed, defaults);
    }
}
