package app.onboarding;

import app.functions.l_2;

import ce.i_2;
import ce.j_2;

import h3.f_2;
import h3.g;

import od.m_2;

/**
 * This links to the footer ref with margin 10 and to the parent with 15. The footer itself depends
 * only on the parent, so no cycle forms.
 */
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
        d2.c_2.a0(constrainScope.g, this.$footerRef.c, 10, 4);
        return m_2.a;
    }
}
