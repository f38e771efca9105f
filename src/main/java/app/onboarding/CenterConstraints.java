package app.onboarding;

import app.functions.l_2;

import ce.i_2;
import ce.j_2;

import h3.f_2;
import h3.g;

import od.m_2;

public final class CenterConstraints extends j_2 implements l_2 {
    /**
     * This singleton captures no refs, so one instance serves every composition. Both links go to
     * the parent with margin 15.
     */
    public static final CenterConstraints centerConstraints = new CenterConstraints(1);

    public CenterConstraints(int arity) {
        super(arity);
    }

    @Override
    public final Object l0(Object obj) {
        f_2 constrainScope = (f_2) obj;
        i_2.f(constrainScope, "$this$constrainAs");
        g parent = constrainScope.c;
        a0.f_2.e0(constrainScope.d, parent.b, 15, 4);
        d2.c_2.a0(constrainScope.e, parent.c, 15, 4);
        return m_2.a;
    }
}
