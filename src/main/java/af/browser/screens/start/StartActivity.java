/*
 * Launch screen: after the base activity is created, it requests portrait orientation and hands
 * its UI to ComposeActivityContent, with ComposableSingletons.mainLambda as the content.
 */
package af.browser.screens.start;

import app.compose.ComposeActivityContent;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.navigation.ComposableSingletons;

public final class StartActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ComposeActivityContent.setComposeContent(this, ComposableSingletons.mainLambda);
    }
}
