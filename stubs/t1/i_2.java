// Stand-in for Compose ui's FocusManager (obfuscated t1.i_2): l = clearFocus(force).
package t1;

public interface i_2 extends androidx.compose.ui.focus.FocusManager {
    default void l(boolean force) {
        clearFocus(force);
    }
}
