// Stand-in for androidx.sqlite's SupportSQLiteDatabase under its obfuscated name: u execSQL.
package h5;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface c_2 extends SupportSQLiteDatabase {
    default void u(String sql) {
        execSQL(sql);
    }
}
