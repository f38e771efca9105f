// Stand-in for androidx.activity's ActivityResultLauncher under the name result.ResultLauncher:
// hands launch and unregister to the registry's launcher.
package result;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.s_2;

public final class ResultLauncher extends s_2 {
    private final ActivityResultLauncher<Object> launcher;

    public ResultLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input) {
        launcher.launch(input);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }
}
