// Stand-in for navigation's NavType, NavArgument and NamedNavArgument (string arguments only).
package androidx.navigation

import android.os.Bundle

abstract class NavType<T> : y4.n0_2 {
    abstract fun put(bundle: Bundle, key: String, value: Any?)
    abstract fun parseValue(value: String): T

    /**
     * Only StringType here; the library also defines IntType, BoolType and others.
     */
    companion object {
        @JvmField
        val StringType: NavType<String?> = object : NavType<String?>() {
            override fun put(bundle: Bundle, key: String, value: Any?) = bundle.putString(key, value as String?)
            override fun parseValue(value: String): String? = if (value == "null") null else value
        }
    }
}

open class NavArgument(val type: NavType<*>, val defaultValue: Any?, val isDefaultValuePresent: Boolean)

open class NamedNavArgument(val name: String, val argument: NavArgument)
