// Stand-in for Play Billing's BillingClientImpl under its obfuscated name: maps the members the
// code calls onto BillingClient, plus the internals BillingManager's inlined acknowledge uses.
package w6;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.b_2;
import com.google.android.gms.internal.play_billing.x_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import products.PurchasesListener;

public class a_2 extends BillingClient {
    /** Whether the connected service supports acknowledging purchases. */
    public boolean L;

    public a_2(PurchasesUpdatedListener listener) {
        super(listener);
    }

    public boolean Y() {
        return isReady();
    }

    public void b0(i_2 params, PurchasesListener listener) {
        queryPurchasesAsync(params, listener);
    }

    public void a0(h_2 params, ProductDetailsResponseListener listener) {
        queryProductDetailsAsync(params, listener);
    }

    /** Billing's internal event log. */
    public void h0(Object event) {
        x_2.d("BillingClient", String.valueOf(event));
    }

    /** Runs the service call; a stand-in call never runs into the timeout. */
    public Future<?> g0(Callable<?> call, long timeoutMs, Runnable onTimeout, Handler handler) {
        FutureTask<?> task = new FutureTask<>(call);
        task.run();
        return task;
    }

    public Handler c0() {
        return new Handler(Looper.getMainLooper());
    }

    public com.android.billingclient.api.a_2 e0() {
        return b_2.j;
    }
}
