/*
 * Sets up process-wide services when the application starts: it creates the analytics clients,
 * applies the saved theme and language, configures Adjust, builds the Play billing client and
 * binds it to the billing service. Each failure in the bind path is reported to a
 * BillingSetupListener with a numeric reason, while a successful bind leaves further setup to the
 * service connection. After that, a lifecycle observer re-queries purchases, the install referrer
 * is fetched when no utm is stored, the domain check table is cleaned, and domain initialization
 * starts. This instance and the created clients are published in static fields, and memory trims
 * redraw the search widget.
 */
package af.browser;

import af.browser.room.RoomProvider;
import af.browser.widgets.SearchHomeWidget;

import analytics.AnalyticsClient;
import analytics.AnalyticsConfig;
import analytics.AnalyticsShutdownHook;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.d_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.u_2;

import app.billing.BillingManager;
import app.billing.BillingSetupListener;
import app.billing.PurchaseCallbacks;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.android.installreferrer.api.InstallReferrerClient;
import com.google.android.gms.internal.play_billing.x_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.lang.DomainStatus;

import playbilling.BillingEvents;
import playbilling.BillingServiceConnection;
import playbilling.PendingPurchasesOptions;
import playbilling.PlayBillingClient;

import setup.AppSetup;

import app.startup.AnalyticsTracker;
import app.startup.DomainInitializer;
import app.startup.InstallReferrerListener;
import app.startup.LanguageUtils;
import app.startup.PrefsHelper;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class MainApp extends Application {
    /**
     * Assigned at the start of onCreate, so it is null until the Application object has been
     * created.
     */
    public static MainApp instance;

    /**
     * Set in onCreate from the Firebase instance for this context and read through this static
     * field.
     */
    public static FirebaseAnalytics firebaseAnalytics;


    /**
     * Holds the client built in onCreate; the same object is also handed to a runtime shutdown
     * hook.
     */
    public static AnalyticsClient amplitudeClient;

    /**
     * Static holder typed to DomainStatus, created at class load and shared across the process;
     * nothing in this class writes to it.
     */
    public static final r_2<DomainStatus> domainStatus = new r_2<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Runs after instance is assigned, so code reached from init that reads MainApp.instance
        // gets this object.
        AppSetup.init(this);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        String amplitudeKey = getString(R.string.amplitude_key);
        AnalyticsClient amplitude = new AnalyticsClient(new AnalyticsConfig(amplitudeKey, getApplicationContext()));
        // The hook gets the same client, so it can act on it when the runtime runs its shutdown
        // hooks.
        Runtime.getRuntime().addShutdownHook(new AnalyticsShutdownHook(amplitude));
        amplitudeClient = amplitude;

        // Logged once per process start, after the clients above exist.
        AnalyticsTracker.logEvent("start_app");

        SharedPreferences prefs = PrefsHelper.prefs;
        // Defaults to 0 when no theme was saved. Mapping: 1 gives night mode 1, 2 gives night mode
        // 2, and any other value, the default 0 included, gives -1.
        int savedTheme = prefs.getInt("selected_app_theme", 0);
        // Unrelated to the theme: holds the error code reported when binding to the billing
        // service fails, and stays 1 only when a resolved service has no ServiceInfo.
        int reason = 1;
        if (savedTheme == 1) {
            AppCompatDelegate.setDefaultNightMode(1);
        } else if (savedTheme != 2) {
            AppCompatDelegate.setDefaultNightMode(-1);
        } else {
            AppCompatDelegate.setDefaultNightMode(2);
        }
        LanguageUtils.applySavedLanguage();

        String adjustKey = getString(R.string.adjust_key);
        // Adjust runs in the production environment, logs only from WARN upward and may send while
        // the app is in the background.
        AdjustConfig adjustConfig = new AdjustConfig(this, adjustKey, "production");
        adjustConfig.setLogLevel(LogLevel.WARN);
        adjustConfig.setSendInBackground(true);
        Adjust.onCreate(adjustConfig);
        // Forwards each activity's pause and resume to Adjust for the life of the process.
        registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());

        // Create the billing client and bind to the Play billing service unless it is ready already.
        PendingPurchasesOptions pendingOptions = new PendingPurchasesOptions(true);
        PurchaseCallbacks purchaseListener = new PurchaseCallbacks(0);
        // The new client is stored in BillingManager before isReady is read, so later code reaches
        // it through that static field.
        Boolean ready = (BillingManager.billingClient = new PlayBillingClient(pendingOptions, this, purchaseListener)).isReady();
        // Labeled block: a successful bind breaks out of it and skips the failure reporting at its
        // end.
        connect:
        {
            if (!ready) {
                PlayBillingClient client = (PlayBillingClient) BillingManager.billingClient;
                if (client != null) {
                    BillingSetupListener setupListener = new BillingSetupListener();
                    // Checked again inside the connect path; a ready client reports success to the
                    // listener at once and nothing is bound.
                    if (client.isReady()) {
                        x_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
                        client.logEvent(BillingEvents.success(6));
                        setupListener.a(com.android.billingclient.api.b_2.i);
                    } else {
                        com.android.billingclient.api.a_2 result;
                        int code;
                        // connectionState picks the branch: 1 reports code 37 and leaves the
                        // pending attempt alone, 3 reports code 38 because a closed client is not
                        // reused, and any other value starts a new bind.
                        if (client.connectionState == 1) {
                            x_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
                            result = com.android.billingclient.api.b_2.d;
                            code = 37;
                            client.logError(BillingEvents.error(code, 6, result));
                            setupListener.a(result);
                        } else if (client.connectionState != 3) {
                            // Set to 1 before binding, so a second call while this one is pending
                            // takes the code 37 branch.
                            client.connectionState = 1;
                            x_2.d("BillingClient", "Starting in-app billing setup.");
                            // The connection object gets the listener, so results after a
                            // successful bind arrive through it instead of here.
                            client.serviceConnection = new BillingServiceConnection(client, setupListener);
                            // The bind action is limited to the Play Store package, then resolved
                            // to find the exact service component.
                            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                            intent.setPackage("com.android.vending");
                            List<ResolveInfo> list = client.context.getPackageManager().queryIntentServices(intent, 0);
                            if (list != null && !list.isEmpty()) {
                                // Only the first resolved service is used.
                                ServiceInfo serviceInfo = list.get(0).serviceInfo;
                                if (serviceInfo != null) {
                                    String packageName = serviceInfo.packageName;
                                    String name = serviceInfo.name;
                                    // The service must belong to the Play Store package and have a
                                    // class name; otherwise no bind is tried and the reason
                                    // becomes 40.
                                    if ("com.android.vending".equals(packageName) && name != null) {
                                        ComponentName component = new ComponentName(packageName, name);
                                        Intent explicitIntent = new Intent(intent);
                                        explicitIntent.setComponent(component);
                                        explicitIntent.putExtra("playBillingLibraryVersion", client.libraryVersion);
                                        // Flag 1 is Context.BIND_AUTO_CREATE; true means the bind
                                        // request was accepted, and the labeled break skips the
                                        // failure path.
                                        if (client.context.bindService(explicitIntent, client.serviceConnection, 1)) {
                                            x_2.d("BillingClient", "Service was bonded successfully.");
                                            break connect;
                                        }
                                        x_2.e("BillingClient", "Connection to Billing service is blocked.");
                                        // bindService returned false.
                                        reason = 39;
                                    } else {
                                        x_2.e("BillingClient", "The device doesn't have valid Play Store.");
                                        reason = 40;
                                    }
                                }
                            } else {
                                // No service answered the intent.
                                reason = 41;
                            }
                            // Every failed bind ends here: the state goes back to 0, so a later
                            // attempt takes the bind branch again, and the listener gets the
                            // unavailable result with the chosen reason, for example 41 when no
                            // service resolved.
                            client.connectionState = 0;
                            x_2.d("BillingClient", "Billing service unavailable on device.");
                            com.android.billingclient.api.a_2 unavailable = com.android.billingclient.api.b_2.c;
                            client.logError(BillingEvents.error(reason, 6, unavailable));
                            setupListener.a(unavailable);
                        } else {
                            x_2.e("BillingClient",
                                    "Client was already closed and can't be reused. Please create another instance.");
                            result = com.android.billingclient.api.b_2.j;
                            code = 38;
                            client.logError(BillingEvents.error(code, 6, result));
                            setupListener.a(result);
                        }
                    }
                }
            }
        }

        // Registers an observer on u_2.G.D. The flag starts true, so the first m call does
        // nothing, and purchases are re-queried only on an m call that follows a t call.
        u_2.G.D.a(new d_2() {

            public boolean isForeground = true;

            @Override
            public void m(n_2 owner) {
                if (!this.isForeground) {
                    this.isForeground = true;
                    BillingManager.queryPurchases(MainApp.this, false);
                }
            }

            @Override
            public void t(n_2 owner) {
                if (this.isForeground) {
                    this.isForeground = false;
                }
            }
        });

        // The referrer lookup runs only while no utm value is stored; a value saved under utm
        // skips it on later starts.
        String utm = prefs.getString("utm", "");
        if (String.valueOf(utm).length() == 0) {
            // Any exception from building or connecting is swallowed, so startup goes on without
            // referrer data.
            try {
                InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(this).build();
                // The connection is asynchronous; results arrive in InstallReferrerListener, which
                // is handed the client.
                referrerClient.startConnection(new InstallReferrerListener(referrerClient));
            } catch (Exception ignored) {
            }
        }

        RoomProvider database = RoomProvider.Companion.getDatabase(this);
        database.checkingDomainDao().resetInProcess();
        // The cutoff is now minus 24 hours: at a current time of 100,000,000 ms it is 100,000,000
        // - 86,400,000 = 13,600,000 ms.
        database.checkingDomainDao().deleteStale(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(24));

        // Runs last, after the two database calls, with the arguments false and 6.
        DomainInitializer.initSecondaryDefault(this, false, 6);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(this, SearchHomeWidget.class));
        // Skips the update when no widget of this provider is on the home screen.
        if (appWidgetIds.length != 0) {
            new SearchHomeWidget().onUpdate(this, appWidgetManager, appWidgetIds);
        }
    }

    /**
     * Only pause and resume do work; the other callbacks exist for the interface and are left
     * empty.
     */
    public static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }
}
