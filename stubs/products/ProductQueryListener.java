// Stand-in for Play Billing's ProductDetailsResponseListener under a second renamed name, taking
// the result under its obfuscated name (every stand-in result is an a_2).
package products;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.a_2;

import java.util.ArrayList;
import java.util.List;

public interface ProductQueryListener extends ProductDetailsResponseListener {
    void onQueryComplete(a_2 billingResult, ArrayList list);

    @Override
    default void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        onQueryComplete((a_2) billingResult, new ArrayList<>(list));
    }
}
