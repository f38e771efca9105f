// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase: SupportSQLiteDatabase over Android's SQLiteDatabase.
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class FrameworkSQLiteDatabase implements h5.c_2 {
    final SQLiteDatabase db;

    FrameworkSQLiteDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    @Override
    public Cursor query(String sql, Object[] bindArgs) {
        return db.rawQueryWithFactory((database, driver, editTable, query) -> {
            // Only null and Long keep their type here; any other argument is bound as its toString
            // text, where androidx also binds Integer, Double and byte[] by type.
            for (int i = 0; bindArgs != null && i < bindArgs.length; i++) {
                Object arg = bindArgs[i];
                if (arg == null) {
                    query.bindNull(i + 1);
                } else if (arg instanceof Long) {
                    query.bindLong(i + 1, (Long) arg);
                } else {
                    query.bindString(i + 1, arg.toString());
                }
            }
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    @Override
    public SupportSQLiteStatement compileStatement(String sql) {
        return new FrameworkSQLiteStatement(db.compileStatement(sql));
    }

    @Override
    public void beginTransaction() {
        db.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        db.endTransaction();
    }
}
