// Stand-in for navigation-compose's rememberNavController.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator

@Composable
fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController =
    remember { NavHostController() }
