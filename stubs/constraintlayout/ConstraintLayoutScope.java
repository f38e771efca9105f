// Stand-in for constraintlayout-compose's ConstraintLayoutScope (renamed
// constraintlayout.ConstraintLayoutScope): constraintSetScope().outerScope = the scope, static
// constrainAs.
package constraintlayout;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.jvm.functions.Function1;

public final class ConstraintLayoutScope extends androidx.constraintlayout.compose.ConstraintLayoutScope {
    @Override
    public ConstrainedLayoutReference createRef() {
        return new ConstrainedLayoutReference(super.createRef().getId());
    }

    public SetScope constraintSetScope() {
        return new SetScope(this);
    }

    /** Runs the constrain block; the modifier is returned as it is (nothing is measured). */
    public static Modifier constrainAs(Modifier modifier, ConstrainedLayoutReference ref, Function1<? super ConstrainScope, kotlin.Unit> constrainBlock) {
        constrainBlock.invoke(new ConstraintScope(ref.getId()));
        return modifier;
    }

    public static final class SetScope {
        public final ConstraintLayoutScope outerScope;

        SetScope(ConstraintLayoutScope scope) {
            outerScope = scope;
        }
    }
}
