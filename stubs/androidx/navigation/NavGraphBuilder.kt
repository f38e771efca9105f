// Stand-in for navigation's NavGraphBuilder: collects the destinations of a NavHost.
package androidx.navigation

class NavGraphBuilder internal constructor(private val startDestination: String, private val route: String?) {
    private val destinations = ArrayList<NavDestination>()

    internal fun addDestination(destination: NavDestination) {
        destinations.add(destination)
    }

    internal fun build() = NavGraph(startDestination, route, destinations.toList())
}
