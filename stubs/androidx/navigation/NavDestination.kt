// Stand-in for navigation's NavDestination and NavGraph: a route (with {ARG} placeholders), its
// arguments with their defaults, and the graph of them. The route field lives in the renamed
// navigation.NavDestination, the superclass, so both names read the same object.
package androidx.navigation

import android.net.Uri
import android.os.Bundle

open class NavDestination(route: String?) : navigation.NavDestination(route) {
    val id: Int = route?.let { "android-app://androidx.navigation/$it".hashCode() } ?: 0
    val arguments = LinkedHashMap<String, NavArgument>()

    /** The arguments [target] gives this route (placeholders, then defaults), or null if it does not match. */
    internal fun match(target: String): Bundle? {
        val pattern = route ?: return null
        val names = PLACEHOLDER.findAll(pattern).map { it.groupValues[1] }.toList()
        val values = if (target == pattern) emptyList() else
            Regex(PLACEHOLDER.split(pattern).joinToString("([^/]+)") { Regex.escape(it) })
                .matchEntire(target)?.groupValues?.drop(1) ?: return null
        val bundle = Bundle()
        arguments.forEach { (name, arg) -> if (arg.isDefaultValuePresent) arg.type.put(bundle, name, arg.defaultValue) }
        names.zip(values).forEach { (name, value) ->
            (arguments[name]?.type ?: NavType.StringType).let { it.put(bundle, name, it.parseValue(Uri.decode(value))) }
        }
        return bundle
    }

    private companion object {
        val PLACEHOLDER = Regex("\\{([^/}]+)\\}")
    }
}

class NavGraph internal constructor(val startDestinationRoute: String, route: String?, val nodes: List<NavDestination>) :
    NavDestination(route) {
    internal fun findNode(route: String?): NavDestination? = nodes.firstOrNull { it.route == route }
}
