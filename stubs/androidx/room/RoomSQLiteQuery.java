// Stand-in for Room's RoomSQLiteQuery (obfuscated c5.o_2): a query's SQL and its bound arguments.
package androidx.room;

public class RoomSQLiteQuery {
    final String sql;
    final Object[] bindArgs;

    protected RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.bindArgs = new Object[argCount];
    }

    public void bindLong(int index, long value) {
        bindArgs[index - 1] = value;
    }

    public void bindString(int index, String value) {
        bindArgs[index - 1] = value;
    }

    public void release() {
        // queries are not pooled
    }
}
