// Stand-in for Crashlytics' ImmutableList of report parts (renamed model.ReportList).
package model;

import java.util.ArrayList;

public final class ReportList extends ArrayList<Object> {
}
