// Stand-in for navigation-compose's rememberNavController: the controller's back stack is kept in
// the activity's saved state (SavedStateRegistry), so it survives the activity's recreation as
// rememberSaveable keeps it on a device.
package androidx.navigation.compose

import android.content.ContextWrapper
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.savedstate.SavedStateRegistryOwner

@Composable
fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController {
    val owner = generateSequence(LocalContext.current) { (it as? ContextWrapper)?.baseContext }
        .firstOrNull { it is SavedStateRegistryOwner } as SavedStateRegistryOwner?
    return remember {
        NavHostController().apply {
            owner?.savedStateRegistry?.let { registry ->
                restoreState(registry.consumeRestoredStateForKey("androidx.navigation.compose"))
                registry.registerSavedStateProvider("androidx.navigation.compose") { saveState() ?: Bundle() }
            }
        }
    }
}
