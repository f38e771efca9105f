// Stand-in for Adjust's SDK entry points (plain: nothing is sent; a tracked event's token is
// written to the Android log, tag Adjust).
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    public static void onCreate(AdjustConfig config) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackEvent(AdjustEvent event) {
        Log.i("Adjust", event.eventToken);
    }
}
