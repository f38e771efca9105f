// Stand-in for navigation's NavController (renamed navigation.NavController): an interface
// androidx.navigation.NavController implements; static navigate = navigate$default. Its listener
// type is the real one, handing on with the renamed parameter types.
package navigation;

import androidx.navigation.NavOptions;

public interface NavController extends y4.j_2 {
    /** defaults: bit 1 = no navOptions. */
    static void navigate(NavController navController, String route, NavOptions navOptions, int defaults) {
        y4.j_2.j(navController, route, navOptions, defaults);
    }

    interface OnDestinationChangedListener extends androidx.navigation.NavController.OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination);

        @Override
        default void onDestinationChanged(androidx.navigation.NavController controller, androidx.navigation.NavDestination destination) {
            onDestinationChanged((NavController) controller, (NavDestination) destination);
        }
    }
}
