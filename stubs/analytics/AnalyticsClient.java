// Stand-in for Amplitude's client under a renamed name; the same object as g6.a_2.
package analytics;

public class AnalyticsClient extends g6.a_2 {
    public AnalyticsClient(AnalyticsConfig config) {
        super(config);
    }
}
