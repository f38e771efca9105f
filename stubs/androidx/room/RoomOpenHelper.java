// Stand-in for Room's RoomOpenHelper (obfuscated c5.n_2) with Delegate and ValidationResult: creates
// the schema on first open and validates it on every open.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
    private final Delegate delegate;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate) {
        super(1); // the generated helper gives no version: the schema has one
        this.delegate = delegate;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        delegate.createAllTables(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        ValidationResult result = delegate.onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException(result.expectedFoundMsg);
        }
    }

    public abstract static class Delegate {
        protected abstract void createAllTables(SupportSQLiteDatabase db);

        protected abstract ValidationResult onValidateSchema(SupportSQLiteDatabase db);
    }

    public static class ValidationResult {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }
}
