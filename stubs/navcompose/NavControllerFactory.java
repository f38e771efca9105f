// Stand-in for navigation-compose's NavHostControllerKt (renamed navcompose.NavControllerFactory):
// rememberNavController.
package navcompose;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.NavHostControllerKt;

/**
 * Drops the given navigators; navigation-compose would add them.
 */
public final class NavControllerFactory {
    private NavControllerFactory() {
    }

    public static navigation.NavHostController rememberNavController(navigation.Navigator[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], composer, 0);
    }
}
