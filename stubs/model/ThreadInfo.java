// Stand-in for Crashlytics' report Thread (renamed model.ThreadInfo): name, importance, frames.
package model;

public final class ThreadInfo {
    public ThreadInfo(String name, int importance, ReportList frames) {
    }
}
