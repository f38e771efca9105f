// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper: an android.database.sqlite.SQLiteOpenHelper
// that hands create and open to the configured callback.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class FrameworkSQLiteOpenHelper implements g5.c_2 {
    private final SQLiteOpenHelper helper;
    private FrameworkSQLiteDatabase wrapped;

    FrameworkSQLiteOpenHelper(Configuration configuration) {
        helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, configuration.callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                configuration.callback.onCreate(wrap(db));
            }

            // Empty, unlike androidx, which passes upgrades to the callback's onUpgrade; this
            // stub's Callback has no such method.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // the app's schema has a single version
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                configuration.callback.onOpen(wrap(db));
            }
        };
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    private synchronized FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.db != db) {
            wrapped = new FrameworkSQLiteDatabase(db);
        }
        return wrapped;
    }
}
