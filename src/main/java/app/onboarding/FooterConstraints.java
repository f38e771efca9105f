/*
 * Constraint callbacks for the page indicator footer. Neither class captures a reference, so each
 * keeps one shared instance, footerConstraints and PageTwo.INSTANCE. OnboardingThreeKt passes
 * footerConstraints on every run without caching a new object, and ButtonConstraints places the
 * button against the footer that this positions.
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
import constraintlayout.ConstraintAnchors;
import constraintlayout.ConstraintModifier;
import constraintlayout.ConstraintScope;
import constraintlayout.Dimension;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.ArityLambda;
import internal.Checks;
import util.CollectionUtils;

public final class FooterConstraints extends j_2 implements l_2 {
    public static final FooterConstraints footerConstraints = new FooterConstraints(1);

    public FooterConstraints(int arity) {
        super(arity);
    }

    @Override
    public final Object l0(Object obj) {
        f_2 constrainScope = (f_2) obj;
        i_2.f(constrainScope, "$this$constrainAs");
        g parent = constrainScope.c;
        a0.f_2.e0(constrainScope.d, parent.b, 15, 4);
        a0.f_2.e0(constrainScope.f, parent.d, 15, 4);
        // Only this pair uses 0.0f with trailing 6, where the two side pairs use 15 with 4. It is
        // also the only link here to parent's field e.
        d2.c_2.a0(constrainScope.g, parent.e, 0.0f, 6);
        constrainScope.b(new t_2(q_2.b));
        return m_2.a;
    }

    public static final class PageTwo extends ArityLambda implements Function1 {
        public static final PageTwo INSTANCE = new PageTwo(1);

        public PageTwo(int i) {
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
            // Start, end and bottom all link to the scope's own ref, with 15 on both sides from f
            // and no margin at the bottom. Nothing links the top, and WrapContent below sets the
            // size.
            CollectionUtils.linkToVertical(constraintScope.bottom, constraintScope.ref.bottom, 0.0f, 6);
            constraintScope.constrain(new ConstraintModifier(Dimension.WrapContent));
            return Unit.INSTANCE;
        }
    }
}
