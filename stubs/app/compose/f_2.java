// Stand-in for R8-merged helpers under the obfuscated name app.compose.f_2: h0 = Compose runtime's
// mutableStateOf(value, policy).
package app.compose;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StateKt;

public final class f_2 {
    public static <T> SnapshotMutableStateImpl<T> h0(T value, SnapshotMutationPolicy<T> policy) {
        return (SnapshotMutableStateImpl<T>) StateKt.mutableStateOf(value, policy);
    }
}
