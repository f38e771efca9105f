// Stand-in for navigation's NavController (obfuscated name y4.j_2): an interface
// androidx.navigation.NavController implements; k() = popBackStack(), static j = navigate$default.
package y4;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public interface j_2 {
    default boolean k() {
        return ((NavController) this).popBackStack();
    }

    /** defaults: bit 1 = no navOptions. */
    static void j(j_2 navController, String route, l0_2 navOptions, int defaults) {
        ((NavController) navController).navigate(route, (defaults & 2) != 0 ? null : (NavOptions) navOptions, null);
    }
}
