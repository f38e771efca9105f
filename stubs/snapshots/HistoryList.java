// Stand-in for Compose runtime's SnapshotStateList under the renamed name snapshots.HistoryList.
package snapshots;

public interface HistoryList<T> extends java.util.List<T> {
}
