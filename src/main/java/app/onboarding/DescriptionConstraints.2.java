package app.onboarding;

import compose.ComposeUtils;

import constraintlayout.ConstrainedLayoutReference;
import constraintlayout.ConstraintAnchors;
import constraintlayout.ConstraintScope;

import core.Unit;

import app.functions.Function1;

import internal.ArityLambda;
import internal.Checks;

import util.CollectionUtils;

/**
 * Positions the onboarding image. It is inset 15 on both sides of ref, with its top linked to the
 * header's bottom and its bottom linked to the button's top. The image sits between them with no
 * vertical margin.
 */
public final class DescriptionConstraints extends ArityLambda implements Function1 {
    public final ConstrainedLayoutReference $buttonRef;
    public final ConstrainedLayoutReference $headerRef;

    public DescriptionConstraints(ConstrainedLayoutReference constrainedLayoutReference, ConstrainedLayoutReference constrainedLayoutReference2) {
        super(1);
        this.$headerRef = constrainedLayoutReference;
        this.$buttonRef = constrainedLayoutReference2;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        Checks.checkNotNullParameter(constraintScope, "$this$constrainAs");
        ConstraintAnchors.HorizontalAnchor horizontalAnchor = constraintScope.ref.start;
        float f = 15;
        ComposeUtils.linkToHorizontal(constraintScope.start, horizontalAnchor, f, 4);
        ComposeUtils.linkToHorizontal(constraintScope.end, constraintScope.ref.end, f, 4);
        // If either captured reference were not laid out, the image would lose that vertical
        // bound.
        CollectionUtils.linkToVertical(constraintScope.top, this.$headerRef.bottom, 0.0f, 6);
        CollectionUtils.linkToVertical(constraintScope.bottom, this.$buttonRef.top, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
