// Stand-in for constraintlayout-compose's ConstrainedLayoutReference (renamed
// constraintlayout.ConstrainedLayoutReference): fields start, top, end, bottom.
package constraintlayout;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public final class ConstrainedLayoutReference extends androidx.constraintlayout.compose.ConstrainedLayoutReference {
    public final ConstraintAnchors.HorizontalAnchor start = getStart();
    public final ConstraintLayoutBaseScope.HorizontalAnchor top = getTop();
    public final ConstraintAnchors.HorizontalAnchor end = getEnd();
    public final ConstraintLayoutBaseScope.HorizontalAnchor bottom = getBottom();

    public ConstrainedLayoutReference(Object id) {
        super(id);
    }
}
