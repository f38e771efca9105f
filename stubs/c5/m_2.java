// Stand-in for Room's RoomDatabase under its obfuscated name: maps the generated
// code's members onto androidx.room.RoomDatabase.
package c5;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class m_2 extends RoomDatabase {
    public abstract g5.c_2 e(b_2 configuration);

    public abstract e_2 d();

    public abstract Set<Class<Object>> h();

    public abstract Map<Class<?>, List<Class<?>>> i();

    public abstract List f(LinkedHashMap autoMigrationSpecs);

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The helper factory gets a rebuilt configuration holding only context, name, factory and
        // main-thread flag, whereas Room passes the original.
        return e(new b_2(configuration));
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return d();
    }

    public final void b() {
        assertNotMainThread();
    }

    public final void c() {
        beginTransaction();
    }

    public final void l() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }

    public final Cursor k(RoomSQLiteQuery query, CancellationSignal signal) {
        return query(query, signal);
    }
}
