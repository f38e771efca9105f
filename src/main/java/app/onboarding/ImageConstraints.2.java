package app.onboarding;

import compose.ComposeUtils;

import constraintlayout.ConstraintAnchors;
import constraintlayout.ConstraintScope;

import core.Unit;

import app.functions.Function1;

import internal.ArityLambda;
import internal.Checks;

import util.CollectionUtils;

/**
 * Places the logo header 15 from ref's start and 15 from ref's top. One shared instance is used
 * because it captures no state.
 */
public final class ImageConstraints extends ArityLambda implements Function1 {
    public static final ImageConstraints INSTANCE = new ImageConstraints(1);

    public ImageConstraints(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        Checks.checkNotNullParameter(constraintScope, "$this$constrainAs");
        ConstraintAnchors.HorizontalAnchor horizontalAnchor = constraintScope.ref.start;
        // The same 15 is used for both the horizontal and the vertical margin.
        float f = 15;
        ComposeUtils.linkToHorizontal(constraintScope.start, horizontalAnchor, f, 4);
        CollectionUtils.linkToVertical(constraintScope.top, constraintScope.ref.top, f, 4);
        return Unit.INSTANCE;
    }
}
