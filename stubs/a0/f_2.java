// Stand-in for R8-merged helpers under the obfuscated name a0.f_2: h0 = Compose runtime's
// mutableStateOf(value, policy); G = Modifier.alpha, j = Color(argb) (ui). The constraint-layout
// members belong to that stand-in.
package a0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StateKt;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.VerticalAnchorable;

public final class f_2 {
    public static <T> SnapshotMutableStateImpl<T> h0(T value, SnapshotMutationPolicy<T> policy) {
        return (SnapshotMutableStateImpl<T>) StateKt.mutableStateOf(value, policy);
    }

    public static androidx.compose.ui.Modifier G(androidx.compose.ui.e_2 modifier, float alpha) {
        return androidx.compose.ui.draw.DrawKt.alpha((androidx.compose.ui.Modifier) modifier, alpha);
    }

    public static long j(int argb) {
        return androidx.compose.ui.graphics.GraphicsKt.Color(argb);
    }

    /** constraintlayout's VerticalAnchorable.linkTo in its compiled $default form (bit 1 = no margin). */
    public static void e0(VerticalAnchorable anchorable, ConstraintLayoutBaseScope.VerticalAnchor anchor, float margin, int defaults) {
        anchorable.linkTo(anchor, (defaults & 2) != 0 ? 0f : margin, 0f);
    }
}
