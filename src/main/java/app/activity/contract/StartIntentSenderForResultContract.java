/*
 * Launches a c0.i_2 request by wrapping it as the INTENT_SENDER_REQUEST extra of an intent with
 * the matching action. The outcome comes back as a c0.a_2 holding the result code and the intent,
 * the same as in StartActivityForResultContract.
 */
package app.activity.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import c0.i_2;

public final class StartIntentSenderForResultContract extends ActivityResultContract {
    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new c0.a_2(resultCode, intent);
    }

    @Override
    public final Intent createIntent(ComponentActivity activity, Object input) {
        i_2 intentSenderRequest = (i_2) input;
        ce.i_2.f(activity, "context");
        Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
        ce.i_2.e(intent, "Intent(ACTION_INTENT_SEN…NT_SENDER_REQUEST, input)");
        return intent;
    }
}
