// Stand-in for Firebase Analytics' internal log-event task (obfuscated name o1_2): the event
// goes to the Android log under the tag "FirebaseAnalytics".
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class o1_2 implements Runnable {
    private final String name;
    private final Bundle params;

    public o1_2(u1_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.i("FirebaseAnalytics", name + " " + params);
    }
}
