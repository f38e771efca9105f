// Stand-in for Play Billing's BillingClient, the one implementation behind w6.a_2 and
// playbilling.PlayBillingClient. This machine has no Play Store: the client connects only when
// a Play billing service binds (never here), and answers unpaid: no purchases and no products,
// except those a test puts into the static test hooks testPurchases and testProducts. It keeps
// the flows it launched and the purchases it acknowledged, as Play's side would.
package com.android.billingclient.api;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import products.PurchasesListener;

public class BillingClient {
    /** Test hook: the purchases a purchase query of each product type ("subs", "inapp") finds. */
    public static final Map<String, List<Purchase>> testPurchases = new HashMap<>();
    /** Test hook: the products a product query finds. */
    public static final List<ProductDetails> testProducts = new ArrayList<>();

    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int connectionState;
    public final PurchasesUpdatedListener purchasesUpdatedListener;
    /** The last flow handed to Play's purchase screen. */
    public BillingFlowParams launchedFlow;
    /** The purchase tokens Play was asked to acknowledge. */
    public final List<String> acknowledgedTokens = new ArrayList<>();

    public BillingClient(PurchasesUpdatedListener listener) {
        purchasesUpdatedListener = listener;
    }

    public boolean isReady() {
        return connectionState == 2;
    }

    public void queryPurchasesAsync(w6.i_2 params, PurchasesListener listener) {
        List<Purchase> found = isReady() ? testPurchases.getOrDefault(params.a, new ArrayList<>()) : new ArrayList<>();
        listener.onPurchasesQueried(isReady() ? b_2.i : b_2.j, new ArrayList<>(found));
    }

    public void queryProductDetailsAsync(w6.h_2 params, ProductDetailsResponseListener listener) {
        listener.onProductDetailsResponse(isReady() ? b_2.i : b_2.j, isReady() ? new ArrayList<>(testProducts) : new ArrayList<>());
    }

    /**
     * Disconnected, the flow fails at once and the listener hears it. Connected, Play's purchase
     * screen would take the flow (kept in launchedFlow) and answer later through the listener.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (isReady()) {
            launchedFlow = params;
            return b_2.i;
        }
        purchasesUpdatedListener.onPurchasesUpdated(b_2.j, null);
        return b_2.j;
    }
}
