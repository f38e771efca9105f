// Stand-in for Room's SharedSQLiteStatement under its obfuscated name: c createQuery, a acquire,
// d release.
package c5;

import androidx.room.SharedSQLiteStatement;

import g5.f_2;

public abstract class q_2 extends SharedSQLiteStatement {
    public q_2(m_2 database) {
        super(database);
    }

    public abstract String c();

    @Override
    protected final String createQuery() {
        return c();
    }

    public final f_2 a() {
        return (f_2) acquire();
    }

    public final void d(f_2 statement) {
        release(statement);
    }
}
