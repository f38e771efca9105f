// Stand-in for Compose ui's FocusManager (renamed focus.FocusManager): setFocused(false) = clearFocus.
package focus;

public interface FocusManager extends t1.i_2 {
    default void setFocused(boolean focused) {
        if (!focused) clearFocus(false);
    }
}
