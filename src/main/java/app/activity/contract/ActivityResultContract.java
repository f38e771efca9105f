/*
 * Abstract base that fixes the androidx contract's input type to Object, so each subclass casts
 * its own input; checkSynchronousResult returns null unless a subclass overrides it.
 */
package app.activity.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import ce.i_2;

import java.io.Serializable;

public abstract class ActivityResultContract<I, O> extends androidx.activity.result.contract.ActivityResultContract<Object, O> {

    public static final class ContractResult<T> {
        public final T value;

        public ContractResult(Serializable value) {
            // Unchecked cast: the caller must pass a value whose runtime type matches T.
            this.value = (T) value;
        }
    }

    public abstract Intent createIntent(ComponentActivity activity, Object input);

    public ContractResult checkSynchronousResult(ComponentActivity context,
                                                 Object input) {
        i_2.f(context, "context");
        return null;
    }

    public abstract O parseResult(int resultCode, Intent intent);
}
