// Stand-in for constraintlayout-compose's ConstrainScope (obfuscated name h3.f_2): c = parent,
// d = start, e = top, f = end, g = bottom; a sets the height, b the width.
package h3;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

public final class f_2 extends ConstrainScope {
    public final g c = new g("parent");
    public final VerticalAnchorable d = getStart();
    public final HorizontalAnchorable e = getTop();
    public final VerticalAnchorable f = getEnd();
    public final HorizontalAnchorable g = getBottom();

    public f_2(Object id) {
        super(id);
    }

    public void a(Dimension height) {
        setHeight(height);
    }

    public void b(Dimension width) {
        setWidth(width);
    }
}
