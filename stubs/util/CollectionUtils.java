// Stand-in for a merged class of library helpers (renamed util.CollectionUtils): linkToVertical =
// constraintlayout's HorizontalAnchorable.linkTo in its compiled $default form (bit 1 = no margin).
package util;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void linkToVertical(HorizontalAnchorable anchorable, ConstraintLayoutBaseScope.HorizontalAnchor anchor, float margin, int defaults) {
        d2.c_2.a0(anchorable, anchor, margin, defaults);
    }
}
