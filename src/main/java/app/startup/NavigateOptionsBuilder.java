/*
 * Holds one shared function object, INSTANCE, that sets navigate options to pop up to destination
 * 0.
 */
package app.startup;

import app.functions.l_2;

import ce.j_2;

import od.m_2;

import y4.m0_2;
import y4.s0_2;

public final class NavigateOptionsBuilder extends j_2 implements l_2 {
    /**
     * The arity of 1 matches the single options argument that l0 takes.
     */
    public final static NavigateOptionsBuilder INSTANCE = new NavigateOptionsBuilder(1);

    /**
     * The navigate options popUpTo(0) { }: popUpToId 0, with the builder's inclusive (false).
     */
    @Override
    public final Object l0(Object param) {
        m0_2 options = (m0_2) param;
        options.d = 0;
        s0_2 popUpToBuilder = new s0_2();
        options.e = popUpToBuilder.a;

        return m_2.a;
    }

    public NavigateOptionsBuilder(int arity) {
        super(arity);
    }
}
