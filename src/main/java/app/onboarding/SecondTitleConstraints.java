package app.onboarding;

import compose.ComposeUtils;

import constraintlayout.ConstrainedLayoutReference;
import constraintlayout.ConstraintModifier;
import constraintlayout.ConstraintScope;
import constraintlayout.Dimension;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.ArityLambda;
import internal.Checks;

import util.CollectionUtils;

/**
 * Positions the description text directly under the title, with no gap. Its sides are 10 inside
 * the image's edges, the same as the title, so both texts share one width. It uses a wrap-content
 * dimension.
 */
public final class SecondTitleConstraints extends ArityLambda implements Function1 {
    public final ConstrainedLayoutReference $imageRef;
    public final ConstrainedLayoutReference $titleRef;

    /**
     * The first argument is the title reference and the second is the image reference.
     */
    public SecondTitleConstraints(ConstrainedLayoutReference constrainedLayoutReference, ConstrainedLayoutReference constrainedLayoutReference2) {
        super(1);
        this.$titleRef = constrainedLayoutReference;
        this.$imageRef = constrainedLayoutReference2;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        Checks.checkNotNullParameter(constraintScope, "$this$constrainAs");
        CollectionUtils.linkToVertical(constraintScope.top, this.$titleRef.bottom, 0.0f, 6);
        float f = 10;
        ComposeUtils.linkToHorizontal(constraintScope.start, this.$imageRef.start, f, 4);
        ComposeUtils.linkToHorizontal(constraintScope.end, this.$imageRef.end, f, 4);
        constraintScope.constrain(new ConstraintModifier(Dimension.WrapContent));
        return Unit.INSTANCE;
    }
}
