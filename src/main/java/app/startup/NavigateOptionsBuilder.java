package app.startup;

import app.functions.l_2;

import ce.j_2;

import od.m_2;

import y4.m0_2;
import y4.s0_2;

public final class NavigateOptionsBuilder extends j_2 implements l_2 {
    public final static NavigateOptionsBuilder INSTANCE = new NavigateOptionsBuilder(1);

    /**
     * Sets navigate.d to 0 and navigate.e from a fresh s0_2, and always returns m_2.a.
     */
    @Override
    public final Object l0(Object param) {
        m0_2 navigate = (m0_2) param;
        navigate.d = 0;
        s0_2 popUpToBuilder = new s0_2();
        navigate.e = popUpToBuilder.a;

        return m_2.a;
    }

    public NavigateOptionsBuilder(int arity) {
        super(arity);
    }
}
