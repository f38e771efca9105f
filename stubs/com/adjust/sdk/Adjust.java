// Stand-in for Adjust's SDK entry points (plain: nothing is sent).
package com.adjust.sdk;

public final class Adjust {
    public static void onCreate(AdjustConfig config) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackEvent(AdjustEvent event) {
    }
}
