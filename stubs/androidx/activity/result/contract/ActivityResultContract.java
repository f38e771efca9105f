// Stand-in for androidx.activity's ActivityResultContract. createIntent takes the launching
// activity, as the app's own copy of this class (app.activity.contract) declares it.
package androidx.activity.result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(ComponentActivity activity, I input);

    public abstract O parseResult(int resultCode, Intent intent);
}
