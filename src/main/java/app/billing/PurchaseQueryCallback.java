/*
 * Handles the reply to one of two purchase queries, counting replies in a shared counter so an
 * outcome callback fires once both have answered. A successful, non-empty reply marks the shared
 * flag and processes the purchases. When notify is set, the reply is counted under a lock on the
 * shared context, and the count reaching 2 invokes the success callback if either query found
 * purchases, or the purchase callback if neither did.
 */
package app.billing;

import android.content.Context;

import com.android.billingclient.api.BillingResult;

import kotlin.jvm.functions.Function0;

import intrinsics.BooleanRef;
import intrinsics.HistoryList;

import java.util.List;

import products.PurchasesListener;

import kotlin.Unit;

public final class PurchaseQueryCallback implements PurchasesListener {
    public final BooleanRef hasPurchases;
    public final boolean notify;
    public final Context context;
    public final HistoryList completedQueries;

    /**
     * Both query callbacks must get the same BooleanRef, Context and counter, since the flag, the
     * lock and the count only combine answers when shared.
     */
    public PurchaseQueryCallback(BooleanRef hasPurchases, boolean notify, Context context, HistoryList completedQueries) {
        this.hasPurchases = hasPurchases;
        this.notify = notify;
        this.context = context;
        this.completedQueries = completedQueries;
    }

    @Override
    public final void onPurchasesQueried(BillingResult queryPurchasesAsyncResult, List purchasesList) {
        BooleanRef hasPurchases = this.hasPurchases;
        boolean notify = this.notify;
        Context context = this.context;
        HistoryList completedQueries = this.completedQueries;
        if (queryPurchasesAsyncResult.a == 0 && !purchasesList.isEmpty()) {
            hasPurchases.element = true;
            BillingManager.processPurchases(purchasesList);
        }
        if (notify) {
            synchronized (context) {
                int completed = ++completedQueries.element;
                boolean found = hasPurchases.element;
                // Both queries have answered
                if (completed == 2) {
                    Function0<Unit> callback;
                    if (found) {
                        callback = BillingManager.onSuccessCallback;
                        if (callback != null) {
                            callback.invoke();
                        }
                    } else if (!found) {
                        callback = BillingManager.onPurchaseCallback;
                        if (callback != null) {
                            callback.invoke();
                        }
                    }
                }
            }
        }
    }
}
