package app.browser.startpage;

import f1.q1_2;
import f1.t1_2;
import f1.v0_2;

/**
 * Keeps references to the offset and visibility state it resets; the constructor assigns them
 * directly.
 */
public final class CheckingStateResetAction implements v0_2 {
    public final t1_2 visibleState;
    public final q1_2 offset;

    /**
     * Arguments come offset first, then visibility, the reverse of the field order.
     */
    public CheckingStateResetAction(q1_2 offset, t1_2 visibleState) {
        this.offset = offset;
        this.visibleState = visibleState;
    }

    // Resets the offset and hides the state when disposed
    @Override
    public final void f() {
        this.offset.i(0.0f);
        this.visibleState.setValue(Boolean.FALSE);
    }
}
