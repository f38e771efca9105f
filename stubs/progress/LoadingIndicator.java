// Stand-in for Compose material3's CircularProgressIndicator (renamed progress.LoadingIndicator.show).
package progress;

public final class LoadingIndicator {
    /**
     * Takes only a modifier; the real indicator also accepts color and stroke width.
     */
    public static void show(androidx.compose.ui.e_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.Material3Kt.CircularProgressIndicator((androidx.compose.ui.Modifier) modifier, composer, changed, 0);
    }
}
