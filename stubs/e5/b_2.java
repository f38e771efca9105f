// Stand-in for Room's TableInfo under its obfuscated name: a read, Column as a_2, Index as d_2.
package e5;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class b_2 extends TableInfo {
    public b_2(String name, Map<String, ? extends Column> columns, Set<?> foreignKeys, Set<? extends Index> indices) {
        super(name, columns, foreignKeys, indices);
    }

    /**
     * Unlike TableInfo.read, which answers a TableInfo, this reads the table and builds a new b_2
     * from its name, columns, foreign keys and indices.
     */
    public static b_2 a(SupportSQLiteDatabase db, String tableName) {
        TableInfo info = read(db, tableName);
        return new b_2(info.name, info.columns, info.foreignKeys, info.indices);
    }

    public static final class a_2 extends TableInfo.Column {
        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class d_2 extends TableInfo.Index {
        public d_2(String name, boolean unique, List<String> columns, List<String> orders) {
            super(name, unique, columns, orders);
        }
    }
}
