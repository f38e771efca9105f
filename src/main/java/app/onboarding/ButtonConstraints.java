/*
 * Supplies the constraint callback for the continue button. OnboardingThreeKt caches a
 * ButtonConstraints built from the footer reference and attaches it to the button reference.
 * PageTwo places an element through the named ConstraintScope API instead, pinning its start and
 * end to the scope's ref and its bottom to the footer's top with 10.
 */
package app.onboarding;

import app.functions.l_2;

import ce.i_2;
import ce.j_2;

import h3.f_2;
import h3.g;

import od.m_2;

import compose.ComposeUtils;
import constraintlayout.ConstrainedLayoutReference;
import constraintlayout.ConstraintScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.ArityLambda;
import internal.Checks;
import util.CollectionUtils;

public final class ButtonConstraints extends j_2 implements l_2 {
    public final g $footerRef;

    public ButtonConstraints(g footerRef) {
        super(1);
        this.$footerRef = footerRef;
    }

    @Override
    public final Object l0(Object obj) {
        f_2 constrainScope = (f_2) obj;
        i_2.f(constrainScope, "$this$constrainAs");
        g parent = constrainScope.c;
        a0.f_2.e0(constrainScope.d, parent.b, 15, 4);
        a0.f_2.e0(constrainScope.f, parent.d, 15, 4);
        // Unlike the two lines above, this one pairs against the captured footer reference rather
        // than parent, and with 10 instead of 15. So the button's placement depends on where the
        // footer is laid out.
        d2.c_2.a0(constrainScope.g, this.$footerRef.c, 10, 4);
        return m_2.a;
    }

    public static final class PageTwo extends ArityLambda implements Function1 {
        public final ConstrainedLayoutReference $footerRef;

        public PageTwo(ConstrainedLayoutReference constrainedLayoutReference) {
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
}
