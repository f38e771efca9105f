// Stand-in for Play Billing's BillingClientImpl under a renamed name, with the fields MainApp's
// inlined startConnection uses; the same object as w6.a_2 and BillingClient.
package playbilling;

import android.content.Context;
import android.content.ServiceConnection;

import com.android.billingclient.api.PurchasesUpdatedListener;

public class PlayBillingClient extends w6.a_2 {
    public final Context context;
    public final String libraryVersion = "7.0.0";
    public ServiceConnection serviceConnection;

    public PlayBillingClient(PendingPurchasesOptions options, Context context, PurchasesUpdatedListener listener) {
        super(listener);
        this.context = context;
    }

    public void logEvent(Object event) {
        h0(event);
    }

    public void logError(Object event) {
        h0(event);
    }
}
