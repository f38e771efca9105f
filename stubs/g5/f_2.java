// Stand-in for androidx.sqlite's SupportSQLiteStatement under its obfuscated name: X bindLong,
// F0 bindString (value first), D executeUpdateDelete.
package g5;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface f_2 extends SupportSQLiteStatement {
    default void X(long value, int index) {
        bindLong(index, value);
    }

    default void F0(String value, int index) {
        bindString(index, value);
    }

    default int D() {
        return executeUpdateDelete();
    }
}
