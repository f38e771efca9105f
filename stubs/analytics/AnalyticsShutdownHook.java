// Stand-in for the shutdown hook Amplitude registers to flush its queue (renamed
// AnalyticsShutdownHook). The stand-in client logs every event at once, so there is no queue.
package analytics;

public final class AnalyticsShutdownHook extends Thread {
    public AnalyticsShutdownHook(g6.a_2 client) {
    }
}
