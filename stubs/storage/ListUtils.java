// Stand-in for datatransport's SQLiteEventStore helpers (renamed storage.ListUtils): DEFAULT = the
// default "proto" encoding, readCursor = tryWithCursor (applies the function, then closes the cursor).
package storage;

import android.database.Cursor;

import encoding.Encoding;

public final class ListUtils {
    public static final Encoding DEFAULT = new Encoding("proto");

    private ListUtils() {
    }

    public interface Callback {
    }

    public interface Function<T, U> {
        U apply(T input);
    }

    public static <T> T readCursor(Cursor cursor, Function<Cursor, T> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
