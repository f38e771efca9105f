// Stand-in for Adjust's AdjustConfig (plain).
package com.adjust.sdk;

import android.content.Context;

/**
 * Ignores every argument, unlike Adjust's class, which keeps the app token, environment, log level
 * and background setting.
 */
public final class AdjustConfig {
    public AdjustConfig(Context context, String appToken, String environment) {
    }

    public void setLogLevel(LogLevel level) {
    }

    public void setSendInBackground(boolean sendInBackground) {
    }
}
