// Stand-in for Play Billing's log-event factory (renamed BillingEvents): events as text.
package playbilling;

import com.android.billingclient.api.BillingResult;

public final class BillingEvents {
    public static Object success(int operation) {
        return "billing operation " + operation + ": ok";
    }

    public static Object error(int reason, int operation, BillingResult result) {
        return "billing operation " + operation + ": reason " + reason + ", response " + result.a;
    }
}
