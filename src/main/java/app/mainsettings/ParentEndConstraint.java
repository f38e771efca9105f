package app.mainsettings;

import h3.q_2;
import h3.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentEndConstraint extends Lambda implements Function1 {
    public final h3.g ref;

    public ParentEndConstraint(h3.g ref) {
        super(1);
        this.ref = ref;
    }

    /**
     * Links side e to the referenced element and side g to the parent, both with zero margin, and
     * then applies t_2(q_2.b).
     */
    @Override
    public final Object invoke(Object obj) {
        h3.f_2 constrainAs = (h3.f_2) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        h3.i_2.a_2 anchor = this.ref.e;
        d2.c_2.a0(constrainAs.e, anchor, 0.0f, 6);
        h3.i_2.a_2 parentAnchor = constrainAs.c.e;
        d2.c_2.a0(constrainAs.g, parentAnchor, 0.0f, 6);
        constrainAs.a(new t_2(q_2.b));
        return Unit.INSTANCE;
    }
}
