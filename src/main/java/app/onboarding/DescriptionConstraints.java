/*
 * Constraint callbacks for the onboarding description text. OnboardingThreeKt caches a
 * DescriptionConstraints built with the button reference, tying the description's placement to the
 * button. PageTwo instead hangs the text under a title and aligns it with an image, sizing it to
 * wrap its content.
 */
package app.onboarding;

import app.functions.l_2;

import ce.i_2;
import ce.j_2;

import h3.f_2;
import h3.g;
import h3.q_2;
import h3.t_2;

import od.m_2;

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

public final class DescriptionConstraints extends j_2 implements l_2 {
    public final g $buttonRef;

    public DescriptionConstraints(g buttonRef) {
        super(1);
        this.$buttonRef = buttonRef;
    }

    @Override
    public final Object l0(Object obj) {
        f_2 constrainScope = (f_2) obj;
        i_2.f(constrainScope, "$this$constrainAs");
        g parent = constrainScope.c;
        // Uses 30 on both parent pairs, twice the 15 that ButtonConstraints and FooterConstraints
        // use, and 18 against the button reference.
        a0.f_2.e0(constrainScope.d, parent.b, 30, 4);
        a0.f_2.e0(constrainScope.f, parent.d, 30, 4);
        d2.c_2.a0(constrainScope.g, this.$buttonRef.c, 18, 4);
        constrainScope.b(new t_2(q_2.b));
        return m_2.a;
    }

    public static final class PageTwo extends ArityLambda implements Function1 {
        public final ConstrainedLayoutReference $imageRef;
        public final ConstrainedLayoutReference $titleRef;

        public PageTwo(ConstrainedLayoutReference constrainedLayoutReference, ConstrainedLayoutReference constrainedLayoutReference2) {
            super(1);
            // Argument order matters here. The first reference becomes the title the text sits
            // under, and the second becomes the image whose start and end it aligns with. Both
            // have the same type, so a swapped call still compiles.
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
}
