// Stand-in for Amplitude's client, the one implementation behind g6.a_2 and
// analytics.AnalyticsClient: each tracked event goes to the Android log under the tag "Amplitude".
package com.amplitude.android;

import android.util.Log;

import java.util.Map;

public class Amplitude {
    public Amplitude(Configuration configuration) {
    }

    public void track(String eventType, Map<String, ?> eventProperties) {
        Log.i("Amplitude", eventProperties == null ? eventType : eventType + " " + eventProperties);
    }
}
