// Stand-in for Compose runtime's SnapshotStateList under the renamed name snapshot.HistoryList.
package snapshot;

public interface HistoryList<T> extends java.util.List<T> {
}
