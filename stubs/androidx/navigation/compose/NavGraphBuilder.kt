// Stand-in for navigation-compose's composable destinations. Java calls the compiled $default form
// of composable (no deepLinks; last argument: bit 1 = no arguments, bits 3-6 = transitions).
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder

/**
 * Destinations keep only a route, arguments and content; the four transition lambdas are dropped,
 * unlike navigation-compose, which stores them on the destination.
 */
internal class ComposeDestination(
    route: String,
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) : NavDestination(route)

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument>?,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    defaults: Int
) {
    val destination = ComposeDestination(route, content)
    if (defaults and 2 == 0) arguments?.forEach { destination.arguments[it.name] = it.argument }
    addDestination(destination)
}
