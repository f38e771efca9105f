// Stand-in for Amplitude's Configuration (the stand-in client sends nothing, so it keeps no key).
package com.amplitude.android;

import android.content.Context;

public class Configuration {
    public Configuration(String apiKey, Context context) {
    }
}
