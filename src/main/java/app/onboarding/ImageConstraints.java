/*
 * Constraint callbacks for the onboarding image. OnboardingThreeKt caches an ImageConstraints
 * built from the logo and description references, and it links the image against both, then passes
 * t_2 values to b and a. PageTwo places an element between a header and a button reference, with a
 * 15 inset on each side from the scope's ref.
 */
package app.onboarding;

import app.functions.l_2;

import ce.i_2;
import ce.j_2;

import h3.f_2;
import h3.g;
import h3.q_2;
import h3.r_2;
import h3.t_2;

import od.m_2;

import compose.ComposeUtils;
import constraintlayout.ConstrainedLayoutReference;
import constraintlayout.ConstraintAnchors;
import constraintlayout.ConstraintScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.ArityLambda;
import internal.Checks;
import util.CollectionUtils;

public final class ImageConstraints extends j_2 implements l_2 {
    public final g logoRef;

    public final g descriptionRef;

    public ImageConstraints(g logoRef, g descriptionRef) {
        super(1);
        // This class is applied to the image element, between the logo and the description.
        this.logoRef = logoRef;
        this.descriptionRef = descriptionRef;
    }

    @Override
    public final Object l0(Object obj) {
        f_2 constrainScope = (f_2) obj;
        i_2.f(constrainScope, "$this$constrainAs");
        g parent = constrainScope.c;
        // The two parent pairs carry no margin (0.0f with trailing 6), unlike the 15 or 30 that
        // the other constraint classes here use.
        a0.f_2.e0(constrainScope.d, parent.b, 0.0f, 6);
        a0.f_2.e0(constrainScope.f, parent.d, 0.0f, 6);
        d2.c_2.a0(constrainScope.e, this.logoRef.e, 18, 4);
        // Uses 18 against descriptionRef, the same value used against logoRef above.
        d2.c_2.a0(constrainScope.g, this.descriptionRef.c, 18, 4);
        constrainScope.b(new t_2(q_2.b));
        constrainScope.a(new t_2(r_2.b));
        return m_2.a;
    }

    public static final class PageTwo extends ArityLambda implements Function1 {
        public final ConstrainedLayoutReference $buttonRef;
        public final ConstrainedLayoutReference $headerRef;

        public PageTwo(ConstrainedLayoutReference constrainedLayoutReference, ConstrainedLayoutReference constrainedLayoutReference2) {
            super(1);
            // The first argument is the header that the top links under, and the second is the
            // button that the bottom links above. Both have the same type, so a swapped call still
            // compiles.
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
            CollectionUtils.linkToVertical(constraintScope.top, this.$headerRef.bottom, 0.0f, 6);
            CollectionUtils.linkToVertical(constraintScope.bottom, this.$buttonRef.top, 0.0f, 6);
            return Unit.INSTANCE;
        }
    }
}
