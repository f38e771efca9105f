/*
 * Holds one state object created with the initial value Boolean.TRUE.
 */
package app.startup;

import f1.a2_2;
import f1.t3_2;

public final class StateHolder {
    public final a2_2 state = a0.f_2.h0(Boolean.TRUE, t3_2.a);
}
