// Stand-in for navigation's NavBackStackEntry (renamed navigation.NavBackStackEntry): an
// interface androidx.navigation.NavBackStackEntry implements.
package navigation;

public interface NavBackStackEntry {
}
