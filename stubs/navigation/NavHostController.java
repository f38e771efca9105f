// Stand-in for navigation's NavHostController (renamed navigation.NavHostController): an
// interface androidx.navigation.NavHostController implements.
package navigation;

public interface NavHostController extends NavController {
    void addOnDestinationChangedListener(androidx.navigation.NavController.OnDestinationChangedListener listener);
}
