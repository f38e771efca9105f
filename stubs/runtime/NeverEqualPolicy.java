// Stand-in for Compose runtime's NeverEqualPolicy under the renamed name runtime.NeverEqualPolicy.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StateKt;

public final class NeverEqualPolicy {
    public static final SnapshotMutationPolicy INSTANCE = StateKt.neverEqualPolicy();
}
