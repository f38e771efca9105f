// Stand-in for constraintlayout-compose's ConstrainScope (renamed constraintlayout.ConstraintScope):
// ref = parent, start, top, end, bottom; constrain sets the width.
package constraintlayout;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

public final class ConstraintScope extends ConstrainScope {
    public final ConstrainedLayoutReference ref = new ConstrainedLayoutReference("parent");
    public final VerticalAnchorable start = getStart();
    public final HorizontalAnchorable top = getTop();
    public final VerticalAnchorable end = getEnd();
    public final HorizontalAnchorable bottom = getBottom();

    public ConstraintScope(Object id) {
        super(id);
    }

    public void constrain(ConstraintModifier width) {
        setWidth(width);
    }
}
