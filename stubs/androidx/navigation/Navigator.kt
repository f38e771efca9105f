// Stand-in for navigation's Navigator (a type only: the controller navigates composables itself).
package androidx.navigation

abstract class Navigator<D : NavDestination> : navigation.Navigator {
    interface Extras
}
