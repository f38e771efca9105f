// Stand-in for navigation's NavBackStackEntry: one destination on the back stack with its
// arguments.
package androidx.navigation

import android.os.Bundle

class NavBackStackEntry internal constructor(val destination: NavDestination, val arguments: Bundle?) :
    navigation.NavBackStackEntry {
    // d = hostLifecycleState and f() = updateState(): R8 names androidx.activity.e_2 uses.
    @JvmField
    var d: Any? = null

    fun f() {}

    override fun toString() = "NavBackStackEntry(${destination.route}, $arguments)"
}
