// Stand-in for Room's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter, merged under one
// obfuscated name (mode 1 insert, 0 delete/update): c createQuery, e bind, g insert, f handle,
// each forwarded to the adapter of its mode.
package c5;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import g5.f_2;

public abstract class d_2 {
    private final EntityInsertionAdapter<Object> insertion;
    private final EntityDeletionOrUpdateAdapter<Object> deletionOrUpdate;

    public d_2(m_2 database, int mode) {
        insertion = mode != 1 ? null : new EntityInsertionAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return c();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                e((f_2) statement, entity);
            }
        };
        deletionOrUpdate = mode == 1 ? null : new EntityDeletionOrUpdateAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return c();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                e((f_2) statement, entity);
            }
        };
    }

    public abstract String c();

    public abstract void e(f_2 statement, Object entity);

    public final void g(Object entity) {
        insertion.insert(entity);
    }

    public final int f(Object entity) {
        return deletionOrUpdate.handle(entity);
    }
}
