// Stand-in for Play Billing's BillingClientStateListener (obfuscated name b_2).
package w6;

import com.android.billingclient.api.BillingResult;

public interface b_2 {
    void a(BillingResult billingResult);

    void b();
}
