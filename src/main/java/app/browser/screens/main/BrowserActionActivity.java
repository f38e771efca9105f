/*
 * Trampoline activity with no UI of its own. On creation and on each new intent, it clears the
 * start-from-tabs flag and launches MainActivity as a fresh task. It forwards either the intent's
 * data URI or the home-widget extra, then finishes itself.
 */
package app.browser.screens.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.startup.PrefsHelper;

import intrinsics.Checks;

public final class BrowserActionActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getIntent supplies the launching intent; later deliveries arrive through onNewIntent.
        routeLaunchIntent(getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Checks.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        routeLaunchIntent(intent);
    }

    public final void routeLaunchIntent(Intent intent) {
        // Writing false here makes MainActivity open on the home route instead of the tabs screen.
        PrefsHelper.saveValue(Boolean.FALSE, "is_start_from_tabs_screen");
        Intent destinationIntent = new Intent(this, MainActivity.class);
        // Start MainActivity as the root of a fresh task
        destinationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // A data URI takes precedence: the widget extra is copied only when the intent carries no
        // data.
        if ((intent != null ? intent.getData() : null) != null) {
            destinationIntent.setData(intent.getData());
        } else if (intent != null && intent.getBooleanExtra("open_from_home_widget", false)) {
            destinationIntent.putExtra("open_from_home_widget", true);
        }
        startActivity(destinationIntent);
        // Finishing leaves no instance of this activity behind the new MainActivity task.
        finish();
    }
}
