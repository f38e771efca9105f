// Stand-in for navigation's NavController and NavHostController: a back stack of entries for the
// routes of the graph NavHost sets, navigate with NavOptions (popUpTo a route or the graph's id 0,
// inclusive, launchSingleTop), pop, and destination-changed listeners. The current entry is
// Compose state, so NavHost recomposes when it changes. Back presses pop while more than one
// entry is on the stack. saveState/restoreState carry the back stack (routes and arguments)
// across the activity's recreation; the graph's first setting then rebuilds it.
package androidx.navigation

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.mutableStateOf

open class NavController : y4.j_2, navigation.NavController {
    fun interface OnDestinationChangedListener {
        fun onDestinationChanged(controller: NavController, destination: NavDestination)
    }

    // R8 names the lifecycle observer copied into androidx.activity.e_2 reads: r = host lifecycle
    // state, c_4 = the graph once set, g = the back stack.
    @JvmField
    var r: Any? = null

    @JvmField
    var c_4: NavGraph? = null

    @JvmField
    val g = ArrayDeque<NavBackStackEntry>()

    private val listeners = ArrayList<OnDestinationChangedListener>()
    internal val currentEntryState = mutableStateOf<NavBackStackEntry?>(null)
    private var backOwner: OnBackPressedDispatcherOwner? = null
    private var restoredState: Bundle? = null
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            popBackStack()
        }
    }

    val currentBackStackEntry: NavBackStackEntry? get() = g.lastOrNull()
    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination

    /** Sets the graph; the first one also puts the restored back stack, or else its start destination, on the back stack. */
    internal fun setGraph(graph: NavGraph) {
        val first = c_4 == null
        c_4 = graph
        if (!first) return
        restoredState?.getStringArrayList("routes")?.forEachIndexed { i, route ->
            graph.findNode(route)?.let { g.addLast(NavBackStackEntry(it, restoredState?.getBundle("arguments$i"))) }
        }
        if (g.isEmpty()) push(graph.startDestinationRoute, null) else changed()
    }

    fun saveState(): Bundle? {
        if (g.isEmpty()) return null
        return Bundle().apply {
            putStringArrayList("routes", ArrayList(g.map { it.destination.route }))
            g.forEachIndexed { i, entry -> putBundle("arguments$i", entry.arguments) }
        }
    }

    /** Keeps [navState] until the graph is set, which rebuilds the back stack from it. */
    fun restoreState(navState: Bundle?) {
        restoredState = navState
    }

    /** Registers the controller's back callback with [owner]'s dispatcher (the callback's a = enabled, b = registrations). */
    internal fun setOnBackPressedDispatcher(owner: OnBackPressedDispatcherOwner) {
        if (owner === backOwner) return
        backOwner = owner
        onBackPressedCallback.b.forEach { it.cancel() }
        owner.onBackPressedDispatcher.addCallback(owner, onBackPressedCallback)
    }

    fun addOnDestinationChangedListener(listener: OnDestinationChangedListener) {
        listeners.add(listener)
        currentBackStackEntry?.let { listener.onDestinationChanged(this, it.destination) }
    }

    fun navigate(route: String, navOptions: NavOptions? = null, navigatorExtras: Navigator.Extras? = null) {
        push(route, navOptions)
    }

    private fun push(route: String, options: NavOptions?) {
        val graph = checkNotNull(c_4) { "NavController has no graph: navigate($route) before NavHost" }
        var args: android.os.Bundle? = null
        val destination = graph.nodes.firstOrNull { d -> d.match(route)?.also { args = it } != null }
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        if (options != null) {
            if (options.popUpToId == graph.id) {
                g.clear()
            } else {
                val i = g.indexOfLast {
                    if (options.popUpToRoute != null) it.destination.route == options.popUpToRoute
                    else it.destination.id == options.popUpToId
                }
                if (i >= 0) while (g.size > (if (options.isPopUpToInclusive) i else i + 1)) g.removeLast()
            }
            if (options.launchSingleTop && g.lastOrNull()?.destination?.route == destination.route) g.removeLast()
        }
        g.addLast(NavBackStackEntry(destination, args))
        changed()
    }

    fun popBackStack(): Boolean {
        if (g.isEmpty()) return false
        g.removeLast()
        changed()
        return true
    }

    fun navigateUp(): Boolean = g.size > 1 && popBackStack()

    private fun changed() {
        val entry = g.lastOrNull()
        currentEntryState.value = entry
        onBackPressedCallback.a = g.size > 1
        if (entry != null) for (l in listeners.toList()) l.onDestinationChanged(this, entry.destination)
    }
}

open class NavHostController : NavController(), navigation.NavHostController
