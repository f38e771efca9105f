// Stand-in for Compose runtime's SnapshotStateList under its obfuscated name o1.u_2
// (androidx.compose.runtime.snapshots.SnapshotStateList implements it).
package o1;

public interface u_2<T> extends java.util.List<T> {
}
