/*
 * Robolectric tests for the paywall reached from MainActivity's PLUS buttons. They cover its
 * default and Play-fetched prices, offer selection, the billing flow it launches, purchase
 * results, the ways out and the paid state. home builds the activity and paywall taps PLUS on it,
 * and cleanUp needs one of them to have run. playSells fills BillingClient.testProducts and
 * connects the app's client to its service, after which BillingManager holds the product details.
 * BillingManager's lists, values and details are static and are reset after each test.
 */
package app.paywall;

import static af.browser.Screen.drawables;
import static af.browser.Screen.settle;
import static af.browser.Screen.shows;
import static af.browser.Screen.state;
import static af.browser.Screen.tap;
import static af.browser.Screen.viewText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.billing.BillingManager;
import app.browser.screens.main.MainActivity;
import af.browser.room.RoomProvider;
import app.startup.PrefsHelper;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.b_2;
import java.util.List;
import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import playbilling.PlayBillingClient;
import products.ProductInfo;

@RunWith(RobolectricTestRunner.class)
public class PaywallScreenTest {
  private ActivityController<MainActivity> controller;

  @After
  public void cleanUp() {
    controller.pause().stop().destroy();
    PrefsHelper.prefs.edit().clear().commit();
    BillingClient.testProducts.clear();
    BillingManager.pendingPurchases.clear();
    BillingManager.values.clear();
    BillingManager.subsDetails = null;
    BillingManager.inAppDetails = null;
  }

  private MainActivity home() {
    PrefsHelper.saveValue(true, "is_onboarding_completed");
    RoomProvider.instance = null; // this app's own, empty database: the home page opens on a blank tab
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    settle();
    return controller.get();
  }

  // The home page's PLUS button opens the paywall.
  private MainActivity paywall() {
    MainActivity activity = home();
    tap(activity, "PLUS");
    return activity;
  }

  // As if Play's billing service had bound with both products on sale: MainApp's setup listener hears OK.
  private static PlayBillingClient playSells() {
    // The monthly subscription has one offer with the token offer-token and a one-month phase of
    // 4,990,000 micros, which is 4.99 times a million. The lifetime in-app product has no offers
    // and a single price of 29,990,000 micros.
    BillingClient.testProducts.add(new ProductInfo("anti_fraud_m", List.of(new ProductInfo.Offer("offer-token",
        List.of("anti-fraud-browser"), List.of(new ProductInfo.PricingPhase("P1M", "$4.99", 4_990_000L, "USD")))), null));
    BillingClient.testProducts.add(new ProductInfo("anti_fraud_life_time", List.of(),
        new ProductInfo.PriceOffer("$29.99", 29_990_000L, "USD")));
    // Relies on the app's client being a PlayBillingClient, so the test can reach its service
    // connection, its launched flow and its acknowledged tokens.
    PlayBillingClient client = (PlayBillingClient) BillingManager.billingClient;
    // A null component and binder are enough here. After this call BillingManager holds the
    // products' details and prices.
    client.serviceConnection.onServiceConnected(null, null);
    return client;
  }

  private static boolean logged(String tag, String message) {
    // Compares whole log messages under the given tag.
    return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
  }

  @Test
  public void offersStartOnMonthlyAndATapSelectsTheOther() {
    MainActivity activity = paywall();
    assertTrue(shows(activity, "animation"));
    assertTrue(viewText(activity).contains("Plus checks every site you open before it loads."));
    // Before Play answers, the paywall shows its default prices of $10 a month and $50.
    assertTrue(shows(activity, "$10 / month"));
    assertTrue(shows(activity, "$50"));
    // state reads a named state of the labelled node. The monthly offer starts selected.
    assertEquals(true, state(activity, "Month", "selected"));
    assertEquals(false, state(activity, "Lifetime", "selected"));

    tap(activity, "Lifetime");
    assertEquals(false, state(activity, "Month", "selected"));
    assertEquals(true, state(activity, "Lifetime", "selected"));
  }

  @Test
  public void pricesFromPlayShowOnThePaywall() {
    home();
    // Play sells after the home page is built but before the paywall opens, so the paywall shows
    // the fetched prices.
    playSells();
    MainActivity activity = controller.get();
    tap(activity, "PLUS");
    assertTrue(shows(activity, "$4.99 / month"));
    assertTrue(shows(activity, "$29.99"));
  }

  @Test
  public void activatePlusLaunchesTheSelectedOffer() {
    MainActivity activity = paywall();
    // Tapping before the products are known launches no flow, even after playSells runs.
    tap(activity, "ACTIVATE PLUS");
    PlayBillingClient client = playSells();
    assertNull(client.launchedFlow);

    tap(activity, "ACTIVATE PLUS");
    // The flow carries the monthly subscription's details together with its offer token.
    BillingFlowParams.ProductDetailsParams monthly = client.launchedFlow.productDetailsParamsList.get(0);
    assertSame(BillingManager.subsDetails, monthly.productDetails);
    assertEquals("offer-token", monthly.offerToken);

    tap(activity, "Lifetime");
    tap(activity, "ACTIVATE PLUS");
    BillingFlowParams.ProductDetailsParams lifetime = client.launchedFlow.productDetailsParamsList.get(0);
    assertSame(BillingManager.inAppDetails, lifetime.productDetails);
    // The lifetime entry uses the in-app details and carries no offer token.
    assertNull(lifetime.offerToken);
  }

  // Play's purchase screen answers through the listener MainApp gave the client.
  @Test
  public void purchaseLeavesThePaywallAndCancelStays() throws JSONException {
    MainActivity activity = paywall();
    PlayBillingClient client = playSells();
    tap(activity, "ACTIVATE PLUS");
    // After this result with no purchase list, the test expects the cancel event and expects the
    // paywall to stay open.
    client.purchasesUpdatedListener.onPurchasesUpdated(new a_2(1), null);
    settle();
    assertTrue(logged("Amplitude", "cancel_purchase_listener"));
    assertTrue(shows(activity, "ACTIVATE PLUS"));

    // A monthly purchase that is not yet acknowledged gets acknowledged by its token, marks the
    // user as paid, joins pendingPurchases and logs both analytics events. The paywall then closes
    // and the home badge turns green.
    client.purchasesUpdatedListener.onPurchasesUpdated(b_2.i, List.of(new Purchase(
        "{\"productId\":\"anti_fraud_m\",\"purchaseState\":0,\"purchaseToken\":\"t1\",\"acknowledged\":false}", "")));
    settle();
    assertTrue(BillingManager.isPaid());
    assertEquals(List.of("t1"), client.acknowledgedTokens);
    assertEquals(1, BillingManager.pendingPurchases.size());
    assertTrue(logged("Amplitude", "billing_activate_monthly"));
    assertTrue(logged("Adjust", "ADJUST_EVENT_TOKEN_MONTHLY"));
    assertFalse(shows(activity, "ACTIVATE PLUS"));
    assertEquals(List.of("plus_icon_green"), drawables(activity, "Plus icon"));
  }

  @Test
  public void leavingGoesHomeOrBackToMainSettings() {
    MainActivity activity = paywall();
    // From the home page, both the close icon and USE WITHOUT PLUS lead back home, recognised by
    // the search field's hint.
    tap(activity, "Close paywall icon");
    assertTrue(shows(activity, "Search or type a web address"));
    tap(activity, "PLUS");
    tap(activity, "USE WITHOUT PLUS");
    assertTrue(shows(activity, "Search or type a web address"));

    // When the paywall is opened from main settings, both system back and the close icon return to
    // main settings.
    tap(activity, "Browser menu icon");
    tap(activity, "PLUS");
    activity.onBackPressed();
    settle();
    assertTrue(shows(activity, "Restore purchases"));
    tap(activity, "PLUS");
    tap(activity, "Close paywall icon");
    assertTrue(shows(activity, "Restore purchases"));
  }

  @Test
  public void paidUserSeesThePlusBadgeAtHomeAndInMainSettings() {
    // Paid status is set before the activity is built. Both the home header and the main settings
    // header then show the green icon, and their PLUS has no click action.
    BillingManager.setPayStatus(true);
    MainActivity activity = home();
    assertEquals(List.of("plus_icon_green"), drawables(activity, "Plus icon"));
    assertNull(state(activity, "PLUS", "click"));
    tap(activity, "Browser menu icon");
    assertEquals(List.of("plus_icon_green"), drawables(activity, "Plus icon"));
    assertNull(state(activity, "PLUS", "click"));
  }
}
