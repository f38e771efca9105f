// Stand-in for Amplitude's Configuration under a renamed name.
package analytics;

import android.content.Context;

import com.amplitude.android.Configuration;

public class AnalyticsConfig extends Configuration {
    public AnalyticsConfig(String apiKey, Context context) {
        super(apiKey, context);
    }
}
