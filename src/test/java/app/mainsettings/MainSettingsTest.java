/*
 * Robolectric tests that open the browser's main settings from the home page's menu button and
 * drive it by visible labels and content descriptions through the Screen helpers. Each test builds
 * MainActivity through openMainSettings, which stores the controller that cleanUp later pauses,
 * stops and destroys, so every test must call it first. Results are checked through stored
 * preferences, log lines under the Amplitude tag, started intents, toasts, the shadow widget
 * manager and the Firestore and billing test stores. Those stores and the preferences are static
 * and outlive a single test, so cleanUp resets each of them.
 */
package app.mainsettings;

import static af.browser.Screen.dump;
import static af.browser.Screen.settle;
import static af.browser.Screen.shows;
import static af.browser.Screen.tap;
import static af.browser.Screen.type;
import static af.browser.Screen.viewText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import af.browser.host.ShadowWidgetPinning;
import af.browser.widgets.SearchHomeWidget;
import android.app.Activity;
import android.app.LocaleManager;
import android.app.role.RoleManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AppCompatDelegate;
import app.billing.BillingManager;
import app.browser.screens.main.MainActivity;
import af.browser.room.RoomProvider;
import app.startup.PrefsHelper;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.b_2;
import com.google.firebase.firestore.FirebaseFirestore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import products.PurchasesListener;

@RunWith(RobolectricTestRunner.class)
public class MainSettingsTest {
  /**
   * Set only by openMainSettings. After a theme or language change it holds the recreated
   * activity, so tests read controller.get() again instead of keeping their first reference.
   */
  private ActivityController<MainActivity> controller;

  @After
  public void cleanUp() {
    // Runs the activity down its lifecycle before the shared state below is wiped. It throws if a
    // test never called openMainSettings.
    controller.pause().stop().destroy();
    PrefsHelper.prefs.edit().clear().commit();
    // -1 is AppCompat's follow-system night mode. It undoes the dark mode that the theme test
    // applies to the whole process.
    AppCompatDelegate.setDefaultNightMode(-1);
    // The billing purchases, the Firestore failure, the stored documents and the pin requests are
    // static test stores, so each is emptied for the next test.
    BillingClient.testPurchases.clear();
    FirebaseFirestore.testFailure = null;
    FirebaseFirestore.getInstance().documents.clear();
    ShadowWidgetPinning.requests.clear();
  }

  /** The home page's menu button, as a user opens main settings. */
  private Activity openMainSettings() {
    // Saved before the activity is built so that the app starts on the home page, where the menu
    // icon is tapped.
    PrefsHelper.saveValue(true, "is_onboarding_completed");
    RoomProvider.instance = null; // this app's own, empty database: the home page opens on a blank tab
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    // settle lets pending UI work finish before the first tap. Later screens are reached only by
    // taps, so the returned activity is the one the controller holds.
    settle();
    tap(controller.get(), "Browser menu icon");
    return controller.get();
  }

  private static boolean logged(String event) {
    // Compares the whole message of each log line under the Amplitude tag, so an event name
    // followed by extra text would not match.
    return ShadowLog.getLogsForTag("Amplitude").stream().anyMatch(log -> log.msg.equals(event));
  }

  /** A placed search widget, whose view shows once the app refreshes it. */
  private static ShadowAppWidgetManager placeWidget(Activity activity) {
    ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(activity));
    // Binding id 7 to SearchHomeWidget makes the app see one placed widget. Tests later check
    // getViewFor(7) to learn whether the app refreshed it, and the widget test expects no new pin
    // request once it exists.
    widgets.bindAppWidgetId(7, new ComponentName(activity, SearchHomeWidget.class));
    return widgets;
  }

  @Test
  public void headerPlusOpensThePaywallAndBackLeavesForHome() {
    Activity activity = openMainSettings();
    assertTrue(shows(activity, "Restore purchases") && shows(activity, "Share the app"));
    // The header's PLUS opens the paywall and saves open_paywall_from as 1.
    tap(activity, "PLUS");
    assertEquals(1, PrefsHelper.prefs.getInt("open_paywall_from", 0));
    assertTrue(shows(activity, "ACTIVATE PLUS"));
    // System back leaves the paywall for main settings. Main settings' own back arrow then leaves
    // for the home page, and its Top sites section shows that the user is back.
    activity.onBackPressed();
    settle();
    tap(activity, "Back arrow icon");
    assertTrue(logged("main_settings_back_arrow_clicked"));
    assertTrue(shows(activity, "Top sites"));
  }

  @Test
  public void legalLinksShowTheirAssetTexts() {
    Activity activity = openMainSettings();
    tap(activity, "Terms of Use");
    // The title is expected as the first line of the screen text, ahead of the body of the page.
    assertTrue(viewText(activity).startsWith("Terms of Use\n"));
    tap(activity, "Back arrow icon");
    tap(activity, "Privacy Policy");
    assertTrue(viewText(activity).startsWith("Privacy Policy\n"));
    // Both the back arrow and system back leave a legal page and return to main settings.
    activity.onBackPressed();
    settle();
    assertTrue(shows(activity, "Restore purchases"));
  }

  // The activity is recreated in the new night mode; the user stays on Appearance.
  @Test
  public void darkThemeIsSavedAppliedAndStaysOnAppearance() {
    Activity activity = openMainSettings();
    ShadowAppWidgetManager widgets = placeWidget(activity);
    tap(activity, "Settings");
    // Before any change, dump lists Automatically right after the Appearance row title as its
    // current value.
    assertTrue(dump(activity).contains("Text \"Appearance\" Text \"Automatically\""));
    tap(activity, "Appearance");
    tap(activity, "Dark");
    assertTrue(logged("switch_dark_theme"));
    // Theme 2 is saved, and AppCompat's forced night mode 2 is applied, so the saved value and the
    // applied mode must stay in step.
    assertEquals(2, PrefsHelper.prefs.getInt("selected_app_theme", 0));
    assertEquals(2, AppCompatDelegate.getDefaultNightMode());
    // The placed widget receives a new view, so a theme change also refreshes home-screen widgets.
    assertNotNull(widgets.getViewFor(7));
    Activity recreated = controller.get();
    // The night-mode change recreates MainActivity, so the controller now holds a different
    // instance.
    assertFalse(recreated == activity);
    assertTrue(dump(recreated).contains("Text \"Dark\" Image [Selected icon]"));
    tap(recreated, "Back arrow icon");
    // After returning from Appearance, the row shows Dark as its value.
    assertTrue(dump(recreated).contains("Text \"Appearance\" Text \"Dark\""));
  }

  @Test
  public void arabicIsSavedAppliedRightToLeft() {
    Activity activity = openMainSettings();
    ShadowAppWidgetManager widgets = placeWidget(activity);
    tap(activity, "Settings");
    tap(activity, "Language");
    tap(activity, "Arabic");
    assertTrue(logged("switch_language_ar"));
    assertEquals("ar", PrefsHelper.prefs.getString("selected_language", ""));
    // The language reaches the system's per-app locales, and the recreated activity lays out right
    // to left.
    assertEquals("ar", activity.getSystemService(LocaleManager.class).getApplicationLocales().get(0).getLanguage());
    assertEquals(View.LAYOUT_DIRECTION_RTL, controller.get().getWindow().getDecorView().getLayoutDirection());
    assertNotNull(widgets.getViewFor(7));
    assertTrue(dump(controller.get()).contains("Text \"Arabic\" Image [Selected icon]"));
  }

  @Test
  public void contactFormShowsEachFieldsErrorAndStoresAValidMessage() {
    Activity activity = openMainSettings();
    tap(activity, "Contact us");
    tap(activity, "Send");
    // Sending an empty form shows the required-field error for all three fields at once.
    assertTrue(shows(activity, "Enter your name") && shows(activity, "Enter your email") && shows(activity, "Enter your message"));
    // Field indexes 0, 1 and 2 are the name, the email and the message, as the stored document
    // below confirms.
    type(activity, 0, "Ann");
    type(activity, 1, "ann@mail");
    type(activity, 2, "Hello");
    tap(activity, "Send");
    assertTrue(shows(activity, "Incorrect email"));
    assertFalse(shows(activity, "Enter your name"));
    assertNull(FirebaseFirestore.getInstance().documents.get("messages"));

    type(activity, 1, "ann@mail.com");
    tap(activity, "Send");
    // The first document in messages holds the three fields plus created_at.
    Map<?, ?> stored = (Map<?, ?>) FirebaseFirestore.getInstance().documents.get("messages").get(0);
    assertEquals(List.of("Ann", "ann@mail.com", "Hello"), List.of(stored.get("name"), stored.get("email"), stored.get("message")));
    // created_at is a formatted string: two digits, a dot, two digits, a dot, four digits, a
    // space, then two digits, a colon and two digits.
    assertTrue(((String) stored.get("created_at")).matches("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d"));
    assertTrue(shows(activity, "Your message has been sent"));
    // Closing the success dialog returns to main settings.
    tap(activity, "OK");
    assertTrue(shows(activity, "Restore purchases"));
  }

  @Test
  public void contactStoreFailureShowsTheFailureDialog() {
    // Set before the activity exists so that the store call made by Send fails. The failure dialog
    // and its log event follow.
    FirebaseFirestore.testFailure = new IllegalStateException("offline");
    Activity activity = openMainSettings();
    tap(activity, "Contact us");
    type(activity, 0, "Ann");
    type(activity, 1, "ann@mail.com");
    type(activity, 2, "Hello");
    tap(activity, "Send");
    assertTrue(shows(activity, "Your message could not be sent"));
    assertTrue(logged("contact_us_form_error_sent"));
  }

  @Test
  public void makeDefaultAsksForTheBrowserRoleAndToastsItsGrant() {
    Activity activity = openMainSettings();
    tap(activity, "Make default browser");
    // The tap starts the system role request for a result, not an ordinary activity.
    Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.getAction());
    assertEquals(RoleManager.ROLE_BROWSER, request.getStringExtra(Intent.EXTRA_ROLE_NAME));
    // Feeding RESULT_OK back as the role dialog's answer makes the app show the granted toast.
    shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
    assertEquals("Default browser set", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void addWidgetAsksToPinItUnlessOneIsPlaced() {
    Activity activity = openMainSettings();
    tap(activity, "Add widget");
    // With no widget placed, one pin request for SearchHomeWidget is made and no toast shows.
    assertEquals(List.of(new ComponentName(activity, SearchHomeWidget.class)), ShadowWidgetPinning.requests);
    assertNull(ShadowToast.getLatestToast());
    placeWidget(activity);
    tap(activity, "Add widget");
    // After placeWidget the count stays at 1. The app makes no second request and shows the
    // already-placed toast instead.
    assertEquals(1, ShadowWidgetPinning.requests.size());
    assertEquals("The widget is already on your home screen", ShadowToast.getTextOfLatestToast());
  }

  // Without a Play Store the review flow fails and nothing shows; later taps open the store page.
  @Test
  public void rateUsTriesTheReviewOnceThenOpensTheStoreAndShareSendsTheStoreLink() {
    Activity activity = openMainSettings();
    tap(activity, "Rate us");
    // The first tap only tries the in-app review and marks it as shown, starting no activity.
    assertTrue(PrefsHelper.prefs.getBoolean("is_showed_review_window", false));
    assertNull(shadowOf(activity).getNextStartedActivity());
    // With the flag saved, the second tap opens the store page through a view intent.
    tap(activity, "Rate us");
    Intent store = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=af.browser", store.getDataString());

    tap(activity, "Share the app");
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    // The chooser wraps the real share intent in EXTRA_INTENT, and that intent carries the same
    // store link as plain text.
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=af.browser", share.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void restoreWaitsThenShowsNoneErrorOrSuccess() throws Exception {
    Activity activity = openMainSettings();
    // The replacement client keeps each query listener instead of answering, so the wait dialog
    // stays up until the test replies.
    List<PurchasesListener> pending = new ArrayList<>();
    // The original client is kept so it can be put back for the later restores.
    w6.a_2 client = BillingManager.billingClient;
    BillingManager.billingClient = new w6.a_2(null) {
      @Override
      public void queryPurchasesAsync(w6.i_2 params, PurchasesListener listener) {
        pending.add(listener);
      }
    };
    // connectionState is set to 2 on each client that this test expects restore to query.
    BillingManager.billingClient.connectionState = 2;
    tap(activity, "Restore purchases");
    assertTrue(shows(activity, "Please wait…"));
    // Answering every held listener with b_2.i and an empty list leads to the no-purchases dialog.
    for (PurchasesListener listener : pending) listener.onPurchasesQueried(b_2.i, new ArrayList<>());
    settle();
    assertTrue(shows(activity, "No purchases were found"));
    tap(activity, "OK");
    // OK dismisses that dialog, so no OK button remains.
    assertFalse(shows(activity, "OK"));

    BillingManager.billingClient = client; // never connected: no Play Store here
    // Restoring through the original client, before its state is set, shows the error dialog.
    tap(activity, "Restore purchases");
    assertTrue(shows(activity, "Purchases could not be restored. Please try again later."));
    tap(activity, "OK");

    // Setting 2 on the original client and placing one acknowledged lifetime purchase under inapp
    // lets the restore succeed.
    client.connectionState = 2;
    BillingClient.testPurchases.put("inapp", List.of(new Purchase(
        "{\"productId\":\"anti_fraud_life_time\",\"purchaseState\":0,\"purchaseToken\":\"t\",\"acknowledged\":true}", "")));
    tap(activity, "Restore purchases");
    assertTrue(shows(activity, "Your purchases have been restored"));
    tap(activity, "OK");
    assertTrue(dump(activity).contains("Row Image [Plus icon] [drawable] Text \"PLUS\"")); // the paid header's badge
  }
}
