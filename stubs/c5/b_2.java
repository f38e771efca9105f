// Stand-in for Room's DatabaseConfiguration under its obfuscated name: a context, b name,
// c the open-helper factory.
package c5;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class b_2 extends DatabaseConfiguration {
    public final Context a;
    public final String b;
    public final g5.c_2.FactoryAdapter c;

    public b_2(DatabaseConfiguration configuration) {
        super(configuration.context, configuration.name, configuration.sqliteOpenHelperFactory, configuration.allowMainThreadQueries);
        a = context;
        b = name;
        c = (g5.c_2.FactoryAdapter) sqliteOpenHelperFactory;
    }
}
