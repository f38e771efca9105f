// Stand-in for androidx.activity's ActivityResultRegistry: each registered contract gets a request
// code; launch starts the contract's intent for a result, and the activity's onActivityResult
// hands the parsed result to the callback.
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;

public class ActivityResultRegistry {
    private final ComponentActivity activity;
    private final Map<Integer, Registration<?>> registrations = new HashMap<>();
    private final Map<String, Integer> codes = new HashMap<>();
    private int nextCode = 0x10000;

    public ActivityResultRegistry(ComponentActivity activity) {
        this.activity = activity;
    }

    public <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        Integer known = codes.get(key);
        // Request codes here count up from 0x10000 for each new key, whereas the library picks
        // them at random above that value.
        final int code = known != null ? known : nextCode++;
        codes.put(key, code);
        registrations.put(code, new Registration<>(contract, callback));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                // This launcher has no unregistered check and no permission path, unlike the
                // library, which throws after unregister and routes a permission request to
                // requestPermissions.
                activity.startActivityForResult(contract.createIntent(activity, input), code);
            }

            @Override
            public void unregister() {
                codes.remove(key);
                registrations.remove(code);
            }
        };
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration<?> registration = registrations.get(requestCode);
        if (registration == null) return false;
        registration.deliver(resultCode, data);
        return true;
    }

    private static final class Registration<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        Registration(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
