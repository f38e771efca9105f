// Stand-in for a merged class of library helpers (obfuscated name d2.c_2): a0 = constraintlayout's
// HorizontalAnchorable.linkTo in its compiled $default form (bit 1 = no margin).
package d2;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

public final class c_2 {
    private c_2() {
    }

    public static void a0(HorizontalAnchorable anchorable, h3.i_2.a_2 anchor, float margin, int defaults) {
        anchorable.linkTo((ConstraintLayoutBaseScope.HorizontalAnchor) anchor, (defaults & 2) != 0 ? 0f : margin, 0f);
    }
}
