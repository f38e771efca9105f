// Stand-in for Play Billing's ProductDetailsResponseListener; the code implements it under the
// renamed names products.ProductDetailsListener and products.ProductQueryListener.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list);
}
