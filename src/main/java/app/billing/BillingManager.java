/*
 * Holds the app's Play Billing state in static fields and handles purchases for two products, the
 * subscription anti_fraud_m and the in-app anti_fraud_life_time. queryPurchases resets the stored
 * paid flag, then fetches subscription purchases and after them in-app purchases, and hands both
 * callbacks one shared counter and one shared flag. processPurchases marks the app paid and
 * acknowledges each matching purchase. The paid flag lives in shared preferences under
 * billing_pay_status, where setPayStatus writes it and isPaid reads it.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import kotlin.jvm.functions.Function0;
import app.models.AppComponents;
import app.startup.PrefsHelper;

import ce.i_2;
import ce.u_2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.x_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import w6.a0_2;
import w6.s_2;
import w6.z_2;

// Singleton class for managing Google Play Billing
public final class BillingManager {

    // Singleton instance
    public static final BillingManager instance;
    // Billing client instance
    public static w6.a_2 billingClient;

    /**
     * Optional hooks set from outside; the code here invokes one only after a null check, so a
     * hook left null is simply skipped.
     */
    public static Function0<Unit> onPurchaseCallback;
    public static Function0<Unit> onRestoreFailedCallback;
    public static Function0<Unit> onErrorCallback;
    public static Function0<Unit> onCancelCallback;
    public static Function0<Unit> onSuccessCallback;
    public static w6.e_2 subsDetails;
    public static w6.e_2 inAppDetails;
    /**
     * Receives each purchase that processPurchases matches, once per matching product ID.
     */
    public static final ArrayList<Purchase> pendingPurchases = new ArrayList();
    public static final HashMap<String, String> values = new HashMap<>();

    // Acknowledge a purchase
    public static void acknowledgePurchase(Purchase purchase) {
        // Check if purchase is in purchased state and not acknowledged
        int result = purchase.c.optInt("purchaseState", 1);
        result = result == 4 ? 2 : 1;
        // Purchases that are already acknowledged are skipped, and a missing acknowledged key
        // counts as acknowledged.
        if (result == 1 && !purchase.c.optBoolean("acknowledged", true)) {
            // The token comes from the token key, falling back to purchaseToken.
            String purchaseToken = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
            if (purchaseToken == null) throw new IllegalArgumentException("Purchase token must be set");
            // Create acknowledge params
            g5.a_2 acknowledgePurchaseParams = new g5.a_2();
            acknowledgePurchaseParams.a = purchaseToken;
            // Execute acknowledge via Play Service
            w6.a_2 billingClient = BillingManager.billingClient;
            if (billingClient != null) {

                AppComponents listener = new AppComponents();
                final w6.a_2 client = billingClient;
                com.android.billingclient.api.a_2 result1 = null;
                // When Y() is false the request is not sent; instead b_2.j is passed to h0 through
                // s_2.a with codes 2 and 3.
                if (!client.Y()) {
                    result1 = com.android.billingclient.api.b_2.j;
                    client.h0(s_2.a(2, 3, result1));
                    AppComponents.checkNotNullResult(result1);
                } else {
                    int responseCode;
                    // Each failing branch passes its own code to s_2.a: 26 for an empty token, 27
                    // when L is false, and 25 when g0 returns null. A non-null g0 result returns
                    // early without reporting anything.
                    if (TextUtils.isEmpty(purchaseToken)) {
                        responseCode = 26;
                        x_2.e("BillingClient", "Please provide a valid purchase token.");
                        result1 = com.android.billingclient.api.b_2.g;
                    } else if (!client.L) {
                        responseCode = 27;
                        result1 = com.android.billingclient.api.b_2.b;
                    } else {
                        if (client.g0(new z_2(client, acknowledgePurchaseParams, listener), 30000L, new a0_2(client, listener), client.c0()) != null) return;
                        responseCode = 25;
                        result1 = client.e0();
                    }
                    client.h0(s_2.a(responseCode, 3, result1));
                    AppComponents.checkNotNullResult(result1);
                }
            }
        }
    }

    public static boolean isPaid() {
        return PrefsHelper.prefs.getBoolean("billing_pay_status", false);
    }

    /**
     * Purchases with mapped state 2 are skipped. setPayStatus is called only with true here, so
     * this method never clears a paid flag.
     */
    public static void processPurchases(List purchases) {
        List purchases1 = purchases;
        Iterator purchasesIt = purchases1.iterator();
         label25: {
            while(true) {
                 if (!purchasesIt.hasNext()) {
                     break label25;
                 }

                 Purchase purchase = (Purchase)purchasesIt.next();
                int result = purchase.c.optInt("purchaseState", 1);
                result = result == 4 ? 2 : 1;
                if (result == 1) {
                    Iterator skusIt = purchase.a().iterator();

                    while(skusIt.hasNext()) {
                        String sku = (String)skusIt.next();
                        // A purchase that carries both product IDs is flagged, acknowledged and
                        // queued twice.
                        boolean isMonthly = i_2.a(sku, "anti_fraud_m");
                        if (isMonthly || i_2.a(sku, "anti_fraud_life_time")) {
                            setPayStatus(true);
                            acknowledgePurchase(purchase);
                            pendingPurchases.add(purchase);
                        }
                    }
                }
            }
        }
    }

    public static void queryPurchases(Context context, boolean isRestore) {
        i_2.f(context, "context");
        w6.a_2 client = billingClient;
        Boolean ready = client != null ? client.Y() : null;
        i_2.c(ready);
        if (ready) {
            // The flag is cleared before the queries run, so only a later setPayStatus(true) can
            // set it again.
            setPayStatus(false);
            // pendingCounter and hasSubscription are created fresh on each call and passed to both
            // callbacks, so the subscription query and the in-app query share them.
            ce.s_2 pendingCounter = new ce.s_2();
            u_2 hasSubscription = new u_2();
            w6.i_2.a_2 subsBuilder = new w6.i_2.a_2();
            subsBuilder.a = "subs";
            w6.i_2 fetchParamsSubs = subsBuilder.a();
            w6.i_2.a_2 inAppBuilder = new w6.i_2.a_2();
            inAppBuilder.a = "inapp";
            w6.i_2 fetchParamsInApp = inAppBuilder.a();

            w6.a_2 billingClient;

            // The static client is read again before each query; if it is null, that query is
            // skipped without notice.
            billingClient = BillingManager.billingClient;
            if (billingClient != null) {
                billingClient.b0(fetchParamsSubs, new DelayedPurchaseCallback(pendingCounter, isRestore, context, hasSubscription));
            }

            billingClient = BillingManager.billingClient;
            if (billingClient != null) {
                billingClient.b0(fetchParamsInApp, new PurchaseQueryCallback(pendingCounter, isRestore, context, hasSubscription));
            }
        } else if (isRestore) {
            Function0<Unit> restoreFailedCallback = onRestoreFailedCallback;
            if (restoreFailedCallback != null) {
                restoreFailedCallback.invoke();
            }
        }
    }

    /**
     * Writes through PrefsHelper.saveValue under billing_pay_status, the same key that isPaid
     * reads with false as its default.
     */
    public static void setPayStatus(boolean isPaid) {
        SharedPreferences prefs = PrefsHelper.prefs;
        boolean value = isPaid;
        String key = "billing_pay_status";
        PrefsHelper.saveValue(value, key);
    }

    static {
        BillingManager billingManager = new BillingManager();
        instance = billingManager;
    }
}
