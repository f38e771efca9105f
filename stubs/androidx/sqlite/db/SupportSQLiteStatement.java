// Stand-in for androidx.sqlite's SupportSQLiteStatement (obfuscated g5.f_2): a compiled statement.
package androidx.sqlite.db;

public interface SupportSQLiteStatement {
    void bindLong(int index, long value);

    void bindString(int index, String value);

    long executeInsert();

    int executeUpdateDelete();

    void close();
}
