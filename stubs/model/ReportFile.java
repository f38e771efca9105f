// Stand-in for Crashlytics' report FilesPayload.File (renamed model.ReportFile).
package model;

public final class ReportFile {
    public ReportFile(String filename, byte[] contents) {
    }
}
