// Stand-in for Play Billing's PurchasesResponseListener (renamed PurchasesListener).
package products;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface PurchasesListener {
    void onPurchasesQueried(BillingResult billingResult, List purchases);
}
