// Stand-in for navigation's Navigator (renamed navigation.Navigator): an interface
// androidx.navigation.Navigator implements.
package navigation;

public interface Navigator {
}
