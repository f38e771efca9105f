// Stand-in for datatransport's SQLiteEventStore as seen through its database operations (renamed
// transport.Store): Operation = a step run on the database.
package transport;

public final class Store {
    private Store() {
    }

    public interface Operation {
        Object queryContexts(Object database);
    }
}
