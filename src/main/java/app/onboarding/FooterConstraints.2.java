package app.onboarding;

import compose.ComposeUtils;

import constraintlayout.ConstraintAnchors;
import constraintlayout.ConstraintModifier;
import constraintlayout.ConstraintScope;
import constraintlayout.Dimension;

import core.Unit;

import app.functions.Function1;

import internal.ArityLambda;
import internal.Checks;

import util.CollectionUtils;

/**
 * Places the page indicator along the bottom of ref with no margin, inset 15 on each side, using a
 * wrap-content dimension. The button is anchored to its top, so moving it moves the button. One
 * shared instance is used.
 */
public final class FooterConstraints extends ArityLambda implements Function1 {
    public static final FooterConstraints INSTANCE = new FooterConstraints(1);

    public FooterConstraints(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        Checks.checkNotNullParameter(constraintScope, "$this$constrainAs");
        ConstraintAnchors.HorizontalAnchor horizontalAnchor = constraintScope.ref.start;
        float f = 15;
        ComposeUtils.linkToHorizontal(constraintScope.start, horizontalAnchor, f, 4);
        ComposeUtils.linkToHorizontal(constraintScope.end, constraintScope.ref.end, f, 4);
        CollectionUtils.linkToVertical(constraintScope.bottom, constraintScope.ref.bottom, 0.0f, 6);
        constraintScope.constrain(new ConstraintModifier(Dimension.WrapContent));
        return Unit.INSTANCE;
    }
}
