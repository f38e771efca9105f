// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under its obfuscated name c_2, with
// Configuration as b_2; FactoryAdapter gives the factory behind DatabaseConfiguration.c its call a(..).
package g5;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface c_2 extends SupportSQLiteOpenHelper {
    final class b_2 extends SupportSQLiteOpenHelper.Configuration {
        public b_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
            super(context, name, callback);
        }
    }

    interface FactoryAdapter extends SupportSQLiteOpenHelper.Factory {
        default c_2 a(b_2 configuration) {
            return (c_2) create(configuration);
        }
    }
}
