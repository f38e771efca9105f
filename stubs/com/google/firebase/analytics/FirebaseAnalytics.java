// Stand-in for Firebase Analytics' FirebaseAnalytics: one instance per process, whose
// measurement client (field a) writes each event to the Android log.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.u1_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final u1_2 a = new u1_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }
}
