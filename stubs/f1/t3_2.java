// Stand-in for Compose runtime's structural equality policy (obfuscated f1.t3_2; a is the policy).
package f1;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StateKt;

public final class t3_2 {
    public static final SnapshotMutationPolicy a = StateKt.structuralEqualityPolicy();
}
