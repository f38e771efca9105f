// Stand-in for Play Billing's ProductDetails under its obfuscated name e_2.
package w6;

import com.android.billingclient.api.ProductDetails;

public class e_2 extends ProductDetails {
}
