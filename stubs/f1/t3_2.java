// Stand-in for Compose runtime's StructuralEqualityPolicy under its obfuscated name f1.t3_2
// (a is the policy structuralEqualityPolicy() answers).
package f1;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StateKt;

public interface t3_2<T> extends SnapshotMutationPolicy<T> {
    t3_2 a = (t3_2) StateKt.structuralEqualityPolicy();
}
