// Stand-in for Compose helpers under the renamed name compose.ComposeUtils: mutableStateOf
// (runtime). linkToHorizontal belongs to the constraint-layout stand-in.
package compose;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StateKt;

public final class ComposeUtils {
    public static <T> SnapshotMutableStateImpl<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return (SnapshotMutableStateImpl<T>) StateKt.mutableStateOf(value, policy);
    }
}
