package app.mainsettings;

import h3.q_2;
import h3.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppearanceContentConstraint extends Lambda implements Function1 {
    public final h3.g topBarRef;

    public AppearanceContentConstraint(h3.g topBarRef) {
        super(1);
        this.topBarRef = topBarRef;
    }

    /**
     * Links the top to the top bar's bottom and the bottom to the parent's bottom, both with zero
     * margin, then fills the height between them.
     */
    @Override
    public final Object invoke(Object obj) {
        h3.f_2 constrainAs = (h3.f_2) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        h3.i_2.a_2 anchor = this.topBarRef.e;
        d2.c_2.a0(constrainAs.e, anchor, 0.0f, 6);
        h3.i_2.a_2 parentAnchor = constrainAs.c.e;
        d2.c_2.a0(constrainAs.g, parentAnchor, 0.0f, 6);
        constrainAs.a(new t_2(q_2.b));
        return Unit.INSTANCE;
    }
}
