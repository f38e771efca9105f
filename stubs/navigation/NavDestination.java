// Stand-in for navigation's NavDestination (renamed navigation.NavDestination): holds the route
// field both names read; androidx.navigation.NavDestination extends it.
package navigation;

public class NavDestination {
    public final String route;

    public NavDestination(String route) {
        this.route = route;
    }
}
