// Stand-in for navigation's NavOptions, NavOptionsBuilder, PopUpToBuilder and navOptions { }.
// The builders keep their state in the R8-named superclasses y4.m0_2 (d = popUpToId,
// e = inclusive) and y4.s0_2 (a = inclusive), which the Java option lambdas write.
package androidx.navigation

class NavOptions internal constructor(
    val launchSingleTop: Boolean,
    val popUpToId: Int,
    val popUpToRoute: String?,
    val isPopUpToInclusive: Boolean
) : y4.l0_2

class NavOptionsBuilder : y4.m0_2() {
    var launchSingleTop = false
    private var popUpToRoute: String? = null

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        d = -1
        e = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    internal fun build() = NavOptions(launchSingleTop, d, if (d == -1) popUpToRoute else null, e)
}

class PopUpToBuilder : y4.s0_2() {
    var inclusive: Boolean
        get() = a
        set(value) { a = value }
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions =
    NavOptionsBuilder().apply(optionsBuilder).build()
