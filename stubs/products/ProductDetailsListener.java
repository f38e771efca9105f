// Stand-in for Play Billing's ProductDetailsResponseListener under a renamed name.
package products;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the real interface, which has only the one abstract callback, this stub answers it by
 * passing a fresh ArrayList copy of the list to its own method.
 */
public interface ProductDetailsListener extends ProductDetailsResponseListener {
    void onProductDetailsQueried(BillingResult billingResult, ArrayList list);

    @Override
    default void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        onProductDetailsQueried(billingResult, new ArrayList<>(list));
    }
}
