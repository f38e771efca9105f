// Stand-in for Crashlytics' CrashlyticsReportWithSessionId (renamed crash.ReportWithSessionId).
package crash;

public final class ReportWithSessionId {
}
