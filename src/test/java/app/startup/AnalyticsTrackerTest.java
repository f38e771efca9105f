/*
 * Checks that analytics events are written under both the FirebaseAnalytics and the Amplitude log
 * tags. This includes start_app, which the test expects before it logs anything itself.
 */
package app.startup;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackerTest {
    private static boolean logged(String tag, String event) {
        // Only the first space-separated word of a message is compared, so extra text after the
        // event name still matches.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.split(" ")[0].equals(event));
    }

    @Test
    public void appStartAndEventsReachFirebaseAndAmplitude() {
        assertTrue(logged("FirebaseAnalytics", "start_app"));
        assertTrue(logged("Amplitude", "start_app"));

        AnalyticsTracker.logEvent("settings_item_clicked");
        assertTrue(logged("FirebaseAnalytics", "settings_item_clicked"));
        assertTrue(logged("Amplitude", "settings_item_clicked"));
    }
}
