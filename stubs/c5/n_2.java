// Stand-in for Room's RoomOpenHelper under its obfuscated name: Delegate as a_2 (a createAllTables,
// b onValidateSchema), ValidationResult as b_2.
package c5;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class n_2 extends RoomOpenHelper {
    public n_2(c5.b_2 configuration, a_2 delegate) {
        super(configuration, delegate);
    }

    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public abstract void a(h5.c_2 db);

        public abstract b_2 b(h5.c_2 db);

        @Override
        protected final void createAllTables(SupportSQLiteDatabase db) {
            a((h5.c_2) db);
        }

        @Override
        protected final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return b((h5.c_2) db);
        }
    }

    public static final class b_2 extends RoomOpenHelper.ValidationResult {
        /**
         * Message first, the reverse of Room's ValidationResult(isValid, expectedFoundMsg); it
         * hands both on in Room's order.
         */
        public b_2(String expectedFoundMsg, boolean isValid) {
            super(isValid, expectedFoundMsg);
        }
    }
}
