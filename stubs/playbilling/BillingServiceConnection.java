// Stand-in for the ServiceConnection Play Billing binds to the Play billing service (renamed
// BillingServiceConnection): a bound service connects the client and reports OK.
package playbilling;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.billingclient.api.b_2;

public final class BillingServiceConnection implements ServiceConnection {
    private final PlayBillingClient client;
    private final w6.b_2 listener;

    public BillingServiceConnection(PlayBillingClient client, w6.b_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.connectionState = 2;
        client.L = true;
        listener.a(b_2.i);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.connectionState = 0;
        listener.b();
    }
}
