// Stand-in for Compose runtime's SnapshotStateList under its obfuscated name o1.u_2
// (the lists mutableStateListOf makes are of this class).
package o1;

public class u_2<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
}
