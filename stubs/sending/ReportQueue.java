// Stand-in for Crashlytics' ReportQueue (renamed sending.ReportQueue).
package sending;

public final class ReportQueue {
}
