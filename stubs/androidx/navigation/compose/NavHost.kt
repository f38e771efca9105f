// Stand-in for navigation-compose's NavHost: builds the graph, gives it to the controller and
// composes the current back stack entry's content (read as state, so navigating recomposes).
// Back presses reach the controller through the activity's dispatcher. Transitions jump to their
// end, so they are not run.
package androidx.navigation.compose

import android.content.ContextWrapper
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RecordNode
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/**
 * contentAlignment is ignored here, unlike navigation-compose, whose NavHost passes it to its
 * animated content.
 */
private object ContentScope : AnimatedContentScope

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier? = Modifier,
    contentAlignment: Any? = null,
    route: String? = null,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? = null,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? = null,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? = enterTransition,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? = exitTransition,
    builder: NavGraphBuilder.() -> Unit
) {
    val graph = remember(route, startDestination, builder) { NavGraphBuilder(startDestination, route).apply(builder).build() }
    navController.setGraph(graph)
    generateSequence(LocalContext.current) { (it as? ContextWrapper)?.baseContext }
        .firstOrNull { it is OnBackPressedDispatcherOwner }
        ?.let { navController.setOnBackPressedDispatcher(it as OnBackPressedDispatcherOwner) }
    val entry = navController.currentEntryState.value
    RecordNode("Box", modifier ?: Modifier) {
        if (entry != null) {
            val destination = (graph.findNode(entry.destination.route) ?: entry.destination) as ComposeDestination
            // Content runs with no per-entry lifecycle, ViewModel store or saveable-state holder,
            // which navigation-compose's NavHost gives each entry.
            key(entry) { destination.content(ContentScope, entry) }
        }
    }
}
