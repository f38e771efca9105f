// Stand-in for Play Billing's billing log-event factory under its obfuscated name s_2.
package w6;

import com.android.billingclient.api.BillingResult;

import playbilling.BillingEvents;

public final class s_2 {
    public static Object a(int reason, int operation, BillingResult result) {
        return BillingEvents.error(reason, operation, result);
    }
}
