/*
 * Tests the static BillingManager against the billing client's test hooks, where testPurchases
 * maps a product type ("subs" or "inapp") to its purchases and testProducts lists product details.
 * Tests feed purchases straight to processPurchases or to the client's purchase listener, or call
 * BillingSetupListener and queryPurchases, then check the pay status, prices cached in prefs,
 * callbacks run and events logged. The client and the manager's lists are static and shared across
 * tests, so reset clears them after each test, while the pay status stays in prefs. Callbacks are
 * recorded by name in calls, so their order can be checked.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import app.startup.PrefsHelper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import products.ProductInfo;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();

    /**
     * Gives a callback that only appends name to calls; with three such callbacks, calls reads for
     * example ["failed", "none", "found"] in the order they ran.
     */
    private Function0<Unit> record(String name) {
        return () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
    }

    // purchaseState 4 is pending; any other state counts as purchased
    private static Purchase purchase(String productId, int state) throws JSONException {
        // The signature is empty, and the token is derived from the product id, e.g.
        // "token-anti_fraud_m".
        return new Purchase("{\"productId\":\"" + productId + "\",\"purchaseState\":" + state
                + ",\"purchaseToken\":\"token-" + productId + "\",\"acknowledged\":false}", "");
    }

    private static boolean logged(String event) {
        return ShadowLog.getLogsForTag("Amplitude").stream().anyMatch(log -> log.msg.equals(event));
    }

    // As if Play's billing service had bound: the stand-in client answers queries from its test hooks.
    private static void connect() {
        // Queries made before this line take the not-connected path, which
        // restoreReportsFailureNoneOrFound uses for its first call.
        BillingManager.billingClient.connectionState = 2;
    }

    @After
    public void reset() {
        // Only the hooks and the manager's own lists are cleared; the pay status stays in prefs,
        // where tests set it as they need it.
        BillingClient.testPurchases.clear();
        BillingClient.testProducts.clear();
        BillingManager.pendingPurchases.clear();
        BillingManager.values.clear();
    }

    @Test
    public void payStatusIsKeptInPrefs() {
        BillingManager.setPayStatus(true);
        assertTrue(BillingManager.isPaid());
        BillingManager.setPayStatus(false);
        assertFalse(PrefsHelper.prefs.getBoolean("billing_pay_status", true));
    }

    @Test
    public void onlyPurchasedKnownProductsPay() throws JSONException {
        BillingManager.setPayStatus(false);
        // Neither purchase pays: the first is pending (state 4), the second is purchased but not a
        // product the manager knows.
        BillingManager.processPurchases(List.of(purchase("anti_fraud_m", 4), purchase("other_product", 0)));
        assertFalse(BillingManager.isPaid());

        BillingManager.processPurchases(List.of(purchase("anti_fraud_m", 0)));
        assertTrue(BillingManager.isPaid());
        // One entry after both calls: only the purchased anti_fraud_m was queued, not the pending
        // or unknown purchases from the first call.
        assertEquals(1, BillingManager.pendingPurchases.size());
    }

    @Test
    public void setupWithoutPlayStoreIsUnavailableAndOtherCodesOnlyReport() {
        assertFalse(BillingManager.billingClient.isReady());
        // This event was logged when the app created the client, with 3 at the end of its name,
        // before this test ran.
        assertTrue(logged("others_purchased_state_with_init3"));

        BillingManager.onCancelCallback = record("cancelled");
        BillingManager.setPayStatus(true);
        new BillingSetupListener().a(new a_2(1));
        new BillingSetupListener().a(new a_2(6));
        // Code 1 runs the cancel callback; code 6 runs none, it only logs an event ending in 6 and
        // leaves the pay status true.
        assertEquals(List.of("cancelled"), calls);
        assertTrue(logged("others_purchased_state_with_init6"));
        assertTrue(BillingManager.isPaid());
    }

    @Test
    public void setupOkRestoresPayStatusAndCachesPrices() throws JSONException {
        connect();
        BillingClient.testPurchases.put("subs", List.of(purchase("anti_fraud_m", 0)));
        BillingClient.testProducts.add(new ProductInfo("anti_fraud_m", List.of(new ProductInfo.Offer("offer-token",
                List.of("anti-fraud-browser"), List.of(new ProductInfo.PricingPhase("P1M", "$4.99", 4_990_000L, "USD")))), null));
        BillingClient.testProducts.add(new ProductInfo("anti_fraud_life_time", List.of(),
                new ProductInfo.PriceOffer("$29.99", 29_990_000L, "USD")));

        new BillingSetupListener().a(b_2.i);

        assertTrue(BillingManager.isPaid());
        SharedPreferences prefs = PrefsHelper.prefs;
        assertEquals("$4.99", prefs.getString("billing_price_subs_1m", null));
        // Prices are stored in micros as well as as text: 4_990_000 / 1_000_000 = 4.99 for the
        // monthly subscription and 29.99 for lifetime.
        assertEquals(4_990_000L, prefs.getLong("billing_price_l_subs_1m", 0));
        assertEquals("USD", prefs.getString("billing_price_code_subs_1m", null));
        assertEquals("$29.99", prefs.getString("billing_price_in_app_lifetime", null));
        assertEquals(29_990_000L, prefs.getLong("billing_price_l_in_app_lifetime", 0));
        // The offer's tag maps to its offer token, so a later purchase can pick the offer by tag.
        assertEquals("offer-token", BillingManager.values.get("anti-fraud-browser"));
        assertNotNull(BillingManager.subsDetails);
        assertNotNull(BillingManager.inAppDetails);
    }

    @Test
    public void restoreReportsFailureNoneOrFound() throws JSONException {
        BillingManager.onRestoreFailedCallback = record("failed");
        BillingManager.onPurchaseCallback = record("none");
        BillingManager.onSuccessCallback = record("found");

        // Not connected yet, so only the restore-failed callback runs.
        BillingManager.queryPurchases(context, true);
        connect();
        BillingManager.queryPurchases(context, true);
        // Connected but with no purchases: the "none" callback runs and the pay status is cleared.
        assertFalse(BillingManager.isPaid());
        BillingClient.testPurchases.put("inapp", List.of(purchase("anti_fraud_life_time", 0)));
        // A lifetime in-app purchase is found, so the success callback runs and the user is paid.
        BillingManager.queryPurchases(context, true);

        assertEquals(List.of("failed", "none", "found"), calls);
        assertTrue(BillingManager.isPaid());
    }

    // The paywall test takes a monthly purchase and a cancel; here the other branches.
    @Test
    public void pendingPurchaseWaitsLifetimeActivatesOtherCodesOnlyReport() throws JSONException {
        BillingManager.onErrorCallback = record("activated");
        BillingManager.setPayStatus(false);
        // the listener MainApp gave the client
        com.android.billingclient.api.PurchasesUpdatedListener listener = BillingManager.billingClient.purchasesUpdatedListener;

        // A pending lifetime purchase leaves the user unpaid and runs no callback.
        listener.onPurchasesUpdated(b_2.i, List.of(purchase("anti_fraud_life_time", 4)));
        listener.onPurchasesUpdated(new a_2(6), null);
        assertFalse(BillingManager.isPaid());
        assertTrue(logged("others_purchased_state_listener6"));
        listener.onPurchasesUpdated(b_2.i, List.of(purchase("anti_fraud_life_time", 0)));

        assertTrue(BillingManager.isPaid());
        // The callback held in onErrorCallback is the one that ran when the lifetime purchase
        // activated, which is why it is recorded as "activated".
        assertEquals(List.of("activated"), calls);
        assertTrue(logged("billing_activate_lifetime"));
    }

    private static void backgroundAndBack(ActivityController<Activity> controller) {
        controller.pause().stop();
        // Stopping the only activity puts the process in the background; idling the main looper
        // for a second lets delayed lifecycle messages run before the activity comes back.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        controller.restart().resume();
    }

    // MainApp's process observer queries again when the app comes back to the foreground.
    @Test
    public void returnToForegroundResetsThenSetsPayStatusFromPlay() throws JSONException {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        connect();
        BillingManager.setPayStatus(true);
        backgroundAndBack(controller);
        // With no purchase at Play, coming back clears the pay status set to true before.
        assertFalse(BillingManager.isPaid());

        BillingClient.testPurchases.put("subs", List.of(purchase("anti_fraud_m", 0)));
        backgroundAndBack(controller);
        assertTrue(BillingManager.isPaid());
        controller.pause().stop().destroy();
    }
}
