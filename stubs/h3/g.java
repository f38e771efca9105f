// Stand-in for constraintlayout-compose's ConstrainedLayoutReference (obfuscated name h3.g):
// b = start, c = top, d = end, e = bottom.
package h3;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public final class g extends ConstrainedLayoutReference {
    public final ConstraintLayoutBaseScope.VerticalAnchor b = getStart();
    public final i_2.a_2 c = getTop();
    public final ConstraintLayoutBaseScope.VerticalAnchor d = getEnd();
    public final i_2.a_2 e = getBottom();

    public g(Object id) {
        super(id);
    }
}
