// Stand-in for datatransport's SQLiteEventStore (renamed persistence.ListUtils): Function is
// storage.ListUtils.Function.
package persistence;

public final class ListUtils {
    private ListUtils() {
    }

    public interface Function extends storage.ListUtils.Function {
    }
}
