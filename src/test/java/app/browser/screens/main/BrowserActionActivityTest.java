/*
 * Checks that a VIEW intent for a link sent to BrowserActionActivity is passed on to MainActivity
 * in a fresh task, carrying the same URI. The preference that would open the tab switcher first is
 * cleared on the way, and the forwarding activity finishes itself.
 */
package app.browser.screens.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.startup.PrefsHelper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BrowserActionActivityTest {
  /**
   * Kept so cleanUp can destroy the activity; the single test sets it through launch.
   */
  private ActivityController<BrowserActionActivity> controller;

  // The finished activity is destroyed as the system would, so nothing of it (a recreate for a
  // saved language) reaches the next test; the app's prefs object is static and outlives it too.
  @After
  public void cleanUp() {
    controller.pause().stop().destroy();
    PrefsHelper.prefs.edit().clear().commit();
  }

  private Activity launch(Intent intent) {
    controller = Robolectric.buildActivity(BrowserActionActivity.class, intent).setup();
    return controller.get();
  }

  @Test
  public void launchStartsTheBrowserHomeInAFreshTask() {
    // Set to true first, so the false read at the end shows the activity reset it.
    PrefsHelper.saveValue(true, "is_start_from_tabs_screen");
    Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/page"));
    Activity activity = launch(link);
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(Uri.parse("https://example.com/page"), next.getData());
    // Compared for equality, so any extra flag on the intent fails the test as well.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    assertFalse(PrefsHelper.prefs.getBoolean("is_start_from_tabs_screen", true));
    assertTrue(activity.isFinishing());
  }
}
