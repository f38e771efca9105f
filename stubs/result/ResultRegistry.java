// Stand-in for androidx.activity's ActivityResultRegistry under the name result.ResultRegistry:
// register hands back a ResultLauncher.
package result;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public class ResultRegistry extends ActivityResultRegistry {
    public ResultRegistry(ComponentActivity activity) {
        super(activity);
    }

    @Override
    public <I, O> ResultLauncher register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // Returns a new wrapper around the registry's launcher, not the launcher object itself.
        return new ResultLauncher(super.register(key, contract, callback));
    }
}
