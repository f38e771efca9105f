/*
 * Checks app start under Robolectric: the events logged when the application is created, how the
 * saved theme sets AppCompat's default night mode, and how search widgets refreshed on memory trim
 * route a tap through BrowserActionActivity to MainActivity. Events are read from ShadowLog by tag
 * and message prefix.
 */
package af.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentCallbacks2;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import af.browser.widgets.SearchHomeWidget;
import androidx.appcompat.app.AppCompatDelegate;
import app.browser.screens.main.BrowserActionActivity;
import app.browser.screens.main.MainActivity;
import app.startup.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Robolectric creates the application before each test, so onCreate has already run once when
     * a test body starts.
     */
    private final MainApp app = (MainApp) RuntimeEnvironment.getApplication();

    /**
     * Matches by prefix, so an entry with more text after the event name still counts.
     */
    private static boolean logged(String tag, String event) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.startsWith(event));
    }

    @Test
    public void startLogsConnectsBillingAndAsksForTheReferrer() {
        assertTrue(logged("FirebaseAnalytics", "start_app"));
        assertTrue(logged("Amplitude", "start_app"));
        // no Play Store on the device: the billing setup ends unavailable, the referrer too
        assertTrue(logged("Amplitude", "others_purchased_state_with_init3"));
        assertEquals("utm_unavailable", PrefsHelper.prefs.getString("utm", ""));
    }

    @Test
    public void savedThemeSetsTheNightMode() {
        // Calling onCreate again makes the application read the saved value anew. 2 leads to
        // AppCompat's MODE_NIGHT_YES and 5 to MODE_NIGHT_FOLLOW_SYSTEM.
        PrefsHelper.saveValue(2, "selected_app_theme");
        app.onCreate();
        assertEquals(2, AppCompatDelegate.getDefaultNightMode());
        PrefsHelper.saveValue(5, "selected_app_theme");
        app.onCreate();
        assertEquals(-1, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void trimMemoryRefreshesWidgetsWhoseTapOpensTheBrowser() {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ShadowAppWidgetManager widgets = shadowOf(manager);
        // The shadow binds widget id 7 only once binding is allowed.
        widgets.setAllowedToBindAppWidgets(true);
        manager.bindAppWidgetIdIfAllowed(7, new ComponentName(app, SearchHomeWidget.class));
        // getViewFor below reads the views from the last widget update, which this call is
        // expected to produce.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);

        widgets.getViewFor(7).findViewById(R.id.search_home_widget_bar).performClick();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(BrowserActionActivity.class.getName(), tap.getComponent().getClassName());

        // setup drives the activity through create, start and resume, during which it must start
        // MainActivity with the widget flag and finish.
        BrowserActionActivity action = Robolectric.buildActivity(BrowserActionActivity.class, tap).setup().get();
        Intent main = shadowOf(action).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("open_from_home_widget", false));
        assertTrue(action.isFinishing());

        // A plain VIEW link must be passed on with its URI unchanged, since BrowserHome reads the
        // link from the activity's intent data.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/"));
        action = Robolectric.buildActivity(BrowserActionActivity.class, link).setup().get();
        assertEquals(Uri.parse("https://example.com/"), shadowOf(action).getNextStartedActivity().getData());
    }
}
