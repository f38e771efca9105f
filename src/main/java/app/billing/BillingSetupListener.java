/*
 * Reacts to the billing client's setup result. Case 0 clears the paid flag, starts purchase
 * queries for subscriptions and in-app products, and requests details for anti_fraud_m and
 * anti_fraud_life_time, with a separate listener for each. Case 1 logs a cancel event and runs
 * BillingManager.onCancelCallback. Any other value is logged with that value appended to the event
 * name.
 */
package app.billing;

import kotlin.jvm.functions.Function0;
import app.startup.AnalyticsTracker;
import app.ui.text.BillingPriceTracker;

import ce.i_2;

import com.android.billingclient.api.BillingResult;

import kotlin.Unit;

import w6.h_2;

public final class BillingSetupListener implements w6.b_2 {
    @Override
    public final void b() {
    }

    @Override
    public final void a(BillingResult billingResult) {
        i_2.f(billingResult, "billingResult");
        switch (billingResult.a) {
            case 0:
                BillingManager billingManager = BillingManager.instance;
                BillingManager.setPayStatus(false);
                w6.i_2.a_2 subsBuilder = new w6.i_2.a_2();
                subsBuilder.a = "subs";
                w6.i_2 fetchParamsSubs = subsBuilder.a();
                w6.i_2.a_2 inAppBuilder = new w6.i_2.a_2();
                inAppBuilder.a = "inapp";
                w6.i_2 fetchParamsInApp = inAppBuilder.a();

                w6.a_2 billingClient;
                // The static client is read again before each of the four requests, and a null
                // client simply skips that request.
                billingClient = BillingManager.billingClient;
                if (billingClient != null) {
                    // Unlike BillingManager.queryPurchases, these queries use their own callbacks
                    // and no shared counter.
                    billingClient.b0(fetchParamsSubs, new DeviceInfoProvider(0));
                }

                billingClient = BillingManager.billingClient;
                if (billingClient != null) {
                    billingClient.b0(fetchParamsInApp, new PurchaseCallbacks(1));
                }

                h_2.a_2 subsParamsBuilder = new h_2.a_2();
                h_2.b_2.a_2 subsProductBuilder = new h_2.b_2.a_2();
                subsProductBuilder.a = "anti_fraud_m";
                subsProductBuilder.b = "subs";
                // Each product-details request carries a single product, wrapped by d2.c_2.b0,
                // with the ID in field a and the product type in field b.
                subsParamsBuilder.a(d2.c_2.b0(subsProductBuilder.a()));
                h_2 subsParams = new h_2(subsParamsBuilder);
                billingClient = BillingManager.billingClient;
                if (billingClient != null) {
                    billingClient.a0(subsParams, new SubscriptionPriceListener(0));
                }

                h_2.a_2 inAppParamsBuilder = new h_2.a_2();
                h_2.b_2.a_2 inAppProductBuilder = new h_2.b_2.a_2();
                inAppProductBuilder.a = "anti_fraud_life_time";
                inAppProductBuilder.b = "inapp";
                inAppParamsBuilder.a(d2.c_2.b0(inAppProductBuilder.a()));
                h_2 inAppParams = new h_2(inAppParamsBuilder);
                billingClient = BillingManager.billingClient;
                if (billingClient != null) {
                    billingClient.a0(inAppParams, new BillingPriceTracker(0));
                }
                break;
            case 1:
                AnalyticsTracker.logEvent("cancel_purchase_with_init");
                Function0<Unit> onCancelCallback = BillingManager.onCancelCallback;
                if (onCancelCallback != null) {
                    onCancelCallback.invoke();
                }
                break;
            default:

                // The value is appended without a separator, so a value of 3 logs
                // others_purchased_state_with_init3.
                AnalyticsTracker.logEvent("others_purchased_state_with_init" + billingResult.a);
                break;
        }
    }
}
