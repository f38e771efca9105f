package app.onboarding;

import compose.ComposeUtils;

import constraintlayout.ConstrainedLayoutReference;
import constraintlayout.ConstraintScope;

import core.Unit;

import app.functions.Function1;

import internal.ArityLambda;
import internal.Checks;

import util.CollectionUtils;

/**
 * Positions the Continue button. Its start and end are linked to ref with no margin, and its
 * bottom sits 10 above the page indicator's top. Only the bottom is bounded vertically.
 */
public final class ButtonConstraints extends ArityLambda implements Function1 {
    public final ConstrainedLayoutReference $footerRef;

    public ButtonConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$footerRef = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        Checks.checkNotNullParameter(constraintScope, "$this$constrainAs");
        ComposeUtils.linkToHorizontal(constraintScope.start, constraintScope.ref.start, 0.0f, 6);
        ComposeUtils.linkToHorizontal(constraintScope.end, constraintScope.ref.end, 0.0f, 6);
        CollectionUtils.linkToVertical(constraintScope.bottom, this.$footerRef.top, 10, 4);
        return Unit.INSTANCE;
    }
}
