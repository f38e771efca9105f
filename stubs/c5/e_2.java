// Stand-in for Room's InvalidationTracker under its obfuscated name.
package c5;

import androidx.room.InvalidationTracker;

import java.util.Map;
import java.util.Set;

public final class e_2 extends InvalidationTracker {
    public e_2(m_2 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
