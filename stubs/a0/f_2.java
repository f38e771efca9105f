// Stand-in for R8-merged helpers under the obfuscated name a0.f_2: h0 = Compose runtime's
// mutableStateOf(value, policy); G = Modifier.alpha, j = Color(argb) (ui). The constraint-layout
// members belong to that stand-in.
package a0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StateKt;

public final class f_2 {
    public static <T> SnapshotMutableStateImpl<T> h0(T value, SnapshotMutationPolicy<T> policy) {
        return (SnapshotMutableStateImpl<T>) StateKt.mutableStateOf(value, policy);
    }

    public static androidx.compose.ui.Modifier G(androidx.compose.ui.e_2 m, float alpha) {
        return androidx.compose.ui.draw.DrawKt.alpha((androidx.compose.ui.Modifier) m, alpha);
    }

    public static long j(int argb) {
        return androidx.compose.ui.graphics.GraphicsKt.Color(argb);
    }
}
