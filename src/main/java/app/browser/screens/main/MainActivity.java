/*
 * Hosts the browser's Compose UI once onboarding is done. onCreate redirects to StartActivity
 * until onboarding completes. Otherwise it picks the start route from a saved preference and sets
 * content that remembers a nav controller, attaches ActivityDestinationChangedListener and renders
 * MainNavHost inside AppTheme. Window focus is mirrored into navigationFocus. Destruction empties
 * the shared tab WebView collection.
 */
package app.browser.screens.main;

import af.browser.screens.start.StartActivity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.app.AppCompatActivity;

import app.compose.ComposeActivityContent;
import kotlin.jvm.functions.Function2;
import app.startup.PrefsHelper;
import app.startup.StateHolder;
import app.startup.TabManager;
import app.theme.AppTheme;
import navcompose.NavControllerFactory;

import intrinsics.ArityLambda;

import composition.Composer;

import composables.ComposableLambdas;

import kotlin.Unit;

import navigation.NavHostController;
import navigation.Navigator;

public final class MainActivity extends AppCompatActivity {

    /**
     * Holds whether the window currently has focus, updated from onWindowFocusChanged.
     */
    public final StateHolder navigationFocus = new StateHolder();

    /**
     * Asks for the storage permission a download needs; BrowserHome hands it to DownloadHandler.
     * Nothing waits for the answer: once granted, the next download starts.
     */
    public final ActivityResultLauncher<String> launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
    });

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPreferences prefsInstance = PrefsHelper.prefs;
        // The default is false, so a missing key is treated as onboarding not completed.
        if (!prefsInstance.getBoolean("is_onboarding_completed", false)) {
            startActivity(new Intent(this, StartActivity.class));
            finish();
            // Returning here means no Compose content is set on the finishing activity.
            return;
        }
        // BrowserActionActivity writes false before launching this activity, so launches through
        // it always start on home.
        boolean startFromTabsScreen = prefsInstance.getBoolean("is_start_from_tabs_screen", false);
        final String startDestination;
        if (startFromTabsScreen) {
            startDestination = "page_browser_tabs";
        } else {
            // The route template itself, placeholder included, is the start destination, matching
            // the string the listener checks.
            startDestination = "page_browser_home/{IS_REASSIGNMENT}";
        }
        // The content lambda captures startDestination and this activity, and runs on every
        // composition of the root content.
        final class ContentComposable extends ArityLambda implements Function2 {
            @Override
            public Object invoke(Object arg1, Object arg2) {
                Composer composer = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                // Nothing changed since the last composition: skip this group
                if ((changedFlags & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The controller is remembered across recompositions, so the same instance
                    // reaches both the listener and MainNavHost.
                    NavHostController navController = NavControllerFactory.rememberNavController(new Navigator[0], composer);
                    // The listener recolours the navigation bar and logs a screen event each time
                    // the destination changes. It is added once per controller, not on each
                    // recomposition.
                    if (composer.changed(navController)) {
                        navController.addOnDestinationChangedListener(new ActivityDestinationChangedListener(MainActivity.this));
                    }
                    // MainNavHost gets the chosen start route and this activity along with the
                    // controller.
                    AppTheme.ThemeContent(false, ComposableLambdas.composableLambda(composer, 1757353875, new MainNavHost((androidx.navigation.NavHostController) navController, startDestination, MainActivity.this)), (runtime.Composer) composer, 48, 1);
                }
                return Unit.INSTANCE;
            }

            public ContentComposable() {
                super(2);
            }
        }
        // The lambda instance is created once here and handed to the activity as its root content.
        ComposeActivityContent.setComposeContent(this, ComposableLambdas.composableLambdaInstance(245039305, new ContentComposable(), true));
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Composables reading navigationFocus.state see each focus gain or loss.
        navigationFocus.state.setValue(hasFocus);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A recreated activity therefore starts with no cached tab WebViews.
        TabManager.tabWebViews.clear();
    }
}
