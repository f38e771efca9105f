// Stand-in for Room's InvalidationTracker (obfuscated c5.e_2): the app observes no tables, so it
// only keeps its place in the database.
package androidx.room;

import java.util.Map;
import java.util.Set;

public class InvalidationTracker {
    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
    }
}
