// Stand-in for navigation-compose's NavHostControllerKt (renamed app.ui.text.NavControllerKt):
// rememberNavController.
package app.ui.text;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

public final class NavControllerKt {
    private NavControllerKt() {
    }

    public static NavHostController rememberNavController(Navigator[] navigators, Composer composer) {
        // Passes 0 as the changed flags, so Compose treats no navigator argument as known to be
        // unchanged.
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }
}
