/*
 * Constraint lambda for the Appearance top bar: it links the receiver's top edge to the parent's
 * top with zero margin.
 */
package app.mainsettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppearanceTopBarConstraint extends Lambda implements Function1 {
    /**
     * It has no fields, so one shared instance serves every composition.
     */
    public static final AppearanceTopBarConstraint INSTANCE = new AppearanceTopBarConstraint(1);

    @Override
    public final Object invoke(Object obj) {
        h3.f_2 constrainAs = (h3.f_2) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Links the top to the parent's top with zero margin.
        h3.i_2.a_2 anchor = constrainAs.c.c;
        d2.c_2.a0(constrainAs.e, anchor, 0.0f, 6);
        return Unit.INSTANCE;
    }

    /**
     * INSTANCE passes 1, which matches the single receiver argument.
     */
    public AppearanceTopBarConstraint(int arity) {
        super(arity);
    }
}
