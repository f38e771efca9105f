// Stand-in for Compose runtime's Composer under the renamed name compose.Composer (update = startReplaceableGroup).
package compose;

public interface Composer extends androidx.compose.runtime.Composer {
    default void update(int key) { startReplaceableGroup(key); }
}
