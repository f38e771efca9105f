// Stand-in for Compose helpers under the renamed name compose.ComposeUtils: mutableStateOf
// (runtime). linkToHorizontal belongs to the constraint-layout stand-in.
package compose;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StateKt;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.VerticalAnchorable;

public final class ComposeUtils {
    public static <T> SnapshotMutableStateImpl<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return (SnapshotMutableStateImpl<T>) StateKt.mutableStateOf(value, policy);
    }

    /** constraintlayout's VerticalAnchorable.linkTo in its compiled $default form (bit 1 = no margin). */
    public static void linkToHorizontal(VerticalAnchorable anchorable, constraintlayout.ConstraintAnchors.HorizontalAnchor anchor, float margin, int defaults) {
        a0.f_2.e0(anchorable, (ConstraintLayoutBaseScope.VerticalAnchor) anchor, margin, defaults);
    }
}
