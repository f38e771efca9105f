// Stand-in for Play Billing's ProductDetails: the type the purchase flow takes; the fields the
// code reads live in its renamed subclass products.ProductInfo (through w6.e_2).
package com.android.billingclient.api;

public class ProductDetails {
}
