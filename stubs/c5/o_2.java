// Stand-in for Room's RoomSQLiteQuery under its obfuscated name: j acquire, X bindLong and
// F0 bindString (value first), o release.
package c5;

import androidx.room.RoomSQLiteQuery;

public final class o_2 extends RoomSQLiteQuery {
    private o_2(String sql, int argCount) {
        super(sql, argCount);
    }

    public static o_2 j(String sql, int argCount) {
        return new o_2(sql, argCount);
    }

    public void X(long value, int index) {
        bindLong(index, value);
    }

    public void F0(String value, int index) {
        bindString(index, value);
    }

    public void o() {
        release();
    }
}
