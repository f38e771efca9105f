/*
 * Launches a caller-built Intent unchanged and hands back the result code and the returned intent
 * wrapped together in a c0.a_2.
 */
package app.activity.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import ce.i_2;

public final class StartActivityForResultContract extends ActivityResultContract {
    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new c0.a_2(resultCode, intent);
    }

    @Override
    public final Intent createIntent(ComponentActivity activity, Object input) {
        Intent intent = (Intent) input;
        i_2.f(activity, "context");
        return intent;
    }
}
