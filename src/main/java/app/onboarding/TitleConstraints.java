/*
 * Constraint lambda for the onboarding title, rebuilt by OnboardingTwoPage only when the image
 * reference changes. Invoked on the title's ConstraintScope, it links the title to the captured
 * image reference: top to top with 50, start to start and end to end with 10 each. It then sets
 * the size to wrap content and returns Unit.
 */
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

public final class TitleConstraints extends ArityLambda implements Function1 {
    public final ConstrainedLayoutReference $imageRef;

    public TitleConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$imageRef = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        // Fails fast if it is invoked with a null scope, before any link is made.
        Checks.checkNotNullParameter(constraintScope, "$this$constrainAs");
        CollectionUtils.linkToVertical(constraintScope.top, this.$imageRef.top, 50, 4);
        // The same margin of 10 is used on both sides, which keeps the title's horizontal span
        // symmetric within the image's edges.
        float f = 10;
        ComposeUtils.linkToHorizontal(constraintScope.start, this.$imageRef.start, f, 4);
        ComposeUtils.linkToHorizontal(constraintScope.end, this.$imageRef.end, f, 4);
        constraintScope.constrain(new ConstraintModifier(Dimension.WrapContent));
        return Unit.INSTANCE;
    }
}
