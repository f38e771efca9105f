/*
 * Two constrainAs blocks, each a one-argument function that checks its receiver is not null, ties
 * two of the receiver's anchors to anchors of another reference with a margin of 15, and returns a
 * shared constant.
 */
package app.onboarding;

import app.functions.l_2;

import ce.i_2;
import ce.j_2;

import h3.f_2;
import h3.g;

import od.m_2;

import compose.ComposeUtils;
import constraintlayout.ConstraintAnchors;
import constraintlayout.ConstraintScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.ArityLambda;
import internal.Checks;
import util.CollectionUtils;

public final class LogoConstraints extends j_2 implements l_2 {
    public static final LogoConstraints logoConstraints = new LogoConstraints(1);

    public LogoConstraints(int arity) {
        super(arity);
    }

    @Override
    public final Object l0(Object obj) {
        f_2 constrainScope = (f_2) obj;
        i_2.f(constrainScope, "$this$constrainAs");
        g parent = constrainScope.c;
        // e0 uses the margin unless bit 2 of its last argument is set; with 4, 4 & 2 is 0, so the
        // link keeps the 15 margin and passes 0 as the last linkTo argument.
        a0.f_2.e0(constrainScope.d, parent.b, 15, 4);
        d2.c_2.a0(constrainScope.e, parent.c, 15, 4);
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
            // One value feeds both links, so the start and top offsets stay equal.
            float f = 15;
            ComposeUtils.linkToHorizontal(constraintScope.start, horizontalAnchor, f, 4);
            CollectionUtils.linkToVertical(constraintScope.top, constraintScope.ref.top, f, 4);
            return Unit.INSTANCE;
        }
    }
}
