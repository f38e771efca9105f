/*
 * Sends named analytics events to two sinks, the FirebaseAnalytics instance and the object held in
 * amplitude, both copied from MainApp when the class first initializes. Each send sits in its own
 * try block, so a failure in one sink neither stops the other nor reaches the caller.
 */
package app.startup;

import af.browser.MainApp;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsTracker {
    public static final g6.a_2 amplitude;
    public static final FirebaseAnalytics firebaseAnalytics;

    static {
        // Class initialization throws IllegalStateException if MainApp has not yet set either
        // instance, so the first use of this class must come after both are filled; after a failed
        // initializer, Java reports later uses of the class as NoClassDefFoundError.
        g6.a_2 amplitudeInstance = MainApp.amplitudeClient;
        if (amplitudeInstance == null) {
            throw new IllegalStateException("amplitudeInstance is not initialized");
        }
        amplitude = amplitudeInstance;

        FirebaseAnalytics firebaseInstance = MainApp.firebaseAnalytics;
        if (firebaseInstance == null) {
            throw new IllegalStateException("firebaseAnalyticsInstance is not initialized");
        }
        firebaseAnalytics = firebaseInstance;
    }

    public static void logEvent(String name) {
        try {
            // Firebase receives an empty Bundle, so the event carries only its name.
            Bundle bundle = new Bundle();
            firebaseAnalytics.logEvent(name, bundle);
        } catch (Exception ignored) {}

        try {
            amplitude.track(name, null);
        } catch (Exception ignored) {}
    }

    /**
     * Values that are not String, Integer, Long, Double, Float or Boolean, including null, are
     * left out of the Firebase Bundle, while the second sink gets the whole map unchanged; a
     * non-String key throws ClassCastException before either send.
     */
    public static void logClickEvent(HashMap eventParams) {
        Bundle bundle = new Bundle();

        for (Object obj : eventParams.entrySet()) {

            Map.Entry entry = (Map.Entry) obj;
            String key = (String) entry.getKey();
            Object any = entry.getValue();

            if (any instanceof String) {
                bundle.putString(key, (String) any);
            } else if (any instanceof Integer) {
                bundle.putInt(key, ((Number) any).intValue());
            } else if (any instanceof Long) {
                bundle.putLong(key, ((Number) any).longValue());
            } else if (any instanceof Double) {
                bundle.putDouble(key, ((Number) any).doubleValue());
            } else if (any instanceof Float) {
                bundle.putFloat(key, ((Number) any).floatValue());
            } else if (any instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) any);
            }
        }

        try {
            // Both sinks record the fixed event name click_id; for example {param=abc} becomes a
            // Bundle with the string param=abc.
            firebaseAnalytics.logEvent("click_id", bundle);
        } catch (Exception ignored) {}

        try {
            amplitude.track("click_id", eventParams);
        } catch (Exception ignored) {}
    }
}
