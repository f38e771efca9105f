// Stand-in for activity-compose's result-callback lambda (R8-merged, kind 0) under the name
// app.compose.ResultCallback: hands each result to the function the state holds now.
package app.compose;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class ResultCallback implements ActivityResultCallback<Object> {
    private final State<? extends Function1<Object, ?>> callback;

    public ResultCallback(int kind, State<? extends Function1<Object, ?>> callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityResult(Object result) {
        callback.getValue().invoke(result);
    }
}
