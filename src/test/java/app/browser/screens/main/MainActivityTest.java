/*
 * Launches the browser's main activity with onboarding marked as done and checks two reactions to
 * navigation: the start page chosen from prefs, and the navigation bar colour picked for each
 * destination. The destination listener is built by hand and called directly, so no real
 * navigation takes place and only the listener's effect on the activity window and on the log is
 * checked.
 */
package app.browser.screens.main;

import static af.browser.Screen.settle;
import static af.browser.Screen.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import af.browser.R;
import android.app.Activity;
import android.util.TypedValue;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import app.startup.PrefsHelper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Set by launch and destroyed in cleanUp; each test must launch before it ends.
   */
  private ActivityController<MainActivity> controller;

  // The activity is destroyed as the system would, so nothing of it (a recreate for a saved
  // language) reaches the next test; the app's prefs object is static and outlives it too.
  @After
  public void cleanUp() {
    controller.pause().stop().destroy();
    PrefsHelper.prefs.edit().clear().commit();
  }

  private MainActivity launch() {
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    return controller.get();
  }

  /**
   * Resolves the theme attribute with references followed, so data holds the colour itself rather
   * than a resource id, ready to compare with the window's colour.
   */
  private static int color(Activity activity, int attr) {
    TypedValue value = new TypedValue();
    activity.getTheme().resolveAttribute(attr, value, true);
    return value.data;
  }

  @Test
  public void tabsPreferenceOpensTheTabsPage() {
    // Without this flag the activity would take the onboarding path instead of the browser.
    PrefsHelper.saveValue(true, "is_onboarding_completed");
    PrefsHelper.saveValue(true, "is_start_from_tabs_screen");
    Activity activity = launch();
    settle();
    // "Done" belongs to the tab switcher, so the launch opened on it.
    assertTrue(shows(activity, "Done"));
  }

  // Legal pages, settings pages and contact us each take their own navigation bar colour.
  @Test
  public void destinationRecoloursTheNavigationBarAndIsLogged() {
    PrefsHelper.saveValue(true, "is_onboarding_completed");
    MainActivity activity = launch();
    ActivityDestinationChangedListener listener = new ActivityDestinationChangedListener(activity);
    // Only the destination's name differs between calls; the controller passed in is a new empty
    // one each time.
    listener.onDestinationChanged(new NavHostController(), new NavDestination("terms"));
    assertEquals(color(activity, R.attr.navigationBarColor3), activity.getWindow().getNavigationBarColor());
    listener.onDestinationChanged(new NavHostController(), new NavDestination("page_language"));
    // A settings page takes the first colour, after a legal page took the third.
    assertEquals(color(activity, R.attr.navigationBarColor1), activity.getWindow().getNavigationBarColor());
    listener.onDestinationChanged(new NavHostController(), new NavDestination("page_contact_us"));
    assertEquals(color(activity, R.attr.navigationBarColor2), activity.getWindow().getNavigationBarColor());
    assertTrue(ShadowLog.getLogsForTag("Amplitude").stream().anyMatch(log -> log.msg.equals("contact_us_screen_showed")));
  }
}
