/*
 * Walks the onboarding activity through its splash, terms page, three pages and paywall as a user
 * would, using the shared Screen helpers to tap views by their text and read what is shown. Each
 * test checks what the activity leaves behind: flags in the static PrefsHelper.prefs, events
 * written under the "Amplitude" log tag, and which activity starts next. The pay status set in the
 * paid-user test is kept in prefs, so the prefs cleared in cleanUp reset it for the next test.
 */
package af.browser.screens.start;

import static af.browser.Screen.drawables;
import static af.browser.Screen.settle;
import static af.browser.Screen.shows;
import static af.browser.Screen.tap;
import static af.browser.Screen.viewText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import app.billing.BillingManager;
import app.browser.screens.main.MainActivity;
import app.startup.PrefsHelper;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
  /**
   * Set only by launch; cleanUp calls methods on it without a null check, so every test must
   * launch before it ends.
   */
  private ActivityController<StartActivity> controller;

  // The activity is destroyed as the system would, so nothing of it (a recreate for a saved
  // language) reaches the next test; the app's prefs object is static and outlives it too.
  @After
  public void cleanUp() {
    controller.pause().stop().destroy();
    PrefsHelper.prefs.edit().clear().commit();
  }

  /**
   * Robolectric's setup() takes the activity through create, start and resume, so it is on screen
   * with its splash showing when this returns.
   */
  private StartActivity launch() {
    controller = Robolectric.buildActivity(StartActivity.class).setup();
    return controller.get();
  }

  private static boolean logged(String event) {
    // Matches the whole log message exactly, so an event name that only contains another (say
    // "splash_screen_showed_again") would not count.
    return ShadowLog.getLogsForTag("Amplitude").stream().anyMatch(log -> log.msg.equals(event));
  }

  // The onboarding graph starts at "splash" (the logo), which moves on to page one by itself.
  @Test
  public void splashShowsTheLogoThenPageOne() {
    Activity activity = launch();
    assertTrue(shows(activity, "AF Browser"));
    assertFalse(shows(activity, "Continue"));
    // The splash moves on by itself, so the looper must run before page one's text can be found.
    settle();
    assertTrue(shows(activity, "Terms of Use"));
    assertTrue(logged("splash_screen_showed"));
  }

  @Test
  public void termsLinkShowsTheTermsAndBackReturns() {
    Activity activity = launch();
    settle();
    tap(activity, "Terms of Use");
    assertTrue(viewText(activity).contains("These terms apply to your use of this browser."));
    activity.onBackPressed();
    settle();
    assertTrue(shows(activity, "Continue"));
    // Empty text means the terms view is gone, not merely hidden behind page one.
    assertEquals("", viewText(activity));
  }

  @Test
  public void unpaidUserEndsOnboardingOnThePaywallAndGoesOnWithoutPlus() {
    Activity activity = launch();
    settle();
    tap(activity, "Continue");
    assertTrue(PrefsHelper.prefs.getBoolean("is_agree_rules", false));
    assertTrue(shows(activity, "Browse safely"));
    // Four indicator dots for an unpaid user, three pages plus the paywall; on page two the first
    // two are filled.
    assertEquals(Arrays.asList("indicator_filled_icon", "indicator_filled_icon", "indicator_icon", "indicator_icon"),
        drawables(activity, "Indicator item"));
    tap(activity, "Continue");
    assertTrue(logged("onboarding_two_continue_clicked"));
    assertTrue(shows(activity, "Private mode keeps no history of the pages you visit."));
    tap(activity, "Continue");
    assertTrue(PrefsHelper.prefs.getBoolean("is_onboarding_completed", false));
    // Nothing has started yet: finishing the pages lands on the paywall inside this activity, and
    // only its button leaves.
    assertNull(shadowOf(activity).getNextStartedActivity());
    tap(activity, "USE WITHOUT PLUS");
    assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }

  // No page has a back handler of its own: back goes up the graph, and from page one leaves.
  @Test
  public void backGoesToThePageBeforeAndLeavesFromPageOne() {
    Activity activity = launch();
    settle();
    tap(activity, "Continue");
    activity.onBackPressed();
    settle();
    assertTrue(shows(activity, "Terms of Use"));
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void continueWaitsForTheAgreement() {
    Activity activity = launch();
    settle();
    // Continue worked in the other tests without touching the checkbox, so it starts ticked and
    // this tap clears it.
    tap(activity, "Checkbox");
    tap(activity, "Continue");
    assertTrue(shows(activity, "Terms of Use"));
    assertFalse(PrefsHelper.prefs.contains("is_agree_rules"));
  }

  @Test
  public void paidUserGoesFromPageThreeToTheBrowser() {
    // Must be set before launch, since the number of indicator dots is fixed when the pages are
    // built.
    BillingManager.setPayStatus(true);
    Activity activity = launch();
    settle();
    tap(activity, "Continue");
    // Three dots, one for each page: the paid flow has no paywall step, so the third Continue goes
    // straight to the browser.
    assertEquals(3, drawables(activity, "Indicator item").size());
    tap(activity, "Continue");
    tap(activity, "Continue");
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }
}
