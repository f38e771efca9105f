/*
 * On every touch of the view, resets isClickedOnPageControls to false and clears Compose focus
 * without forcing it.
 */
package app.web;

import android.view.MotionEvent;
import android.view.View;

import lang.Checks;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

public final class TouchFocusListener implements View.OnTouchListener {
    public final MutableState isClickedOnPageControls;
    public final FocusManager focusManager;

    public TouchFocusListener(MutableState isClickedOnPageControls, FocusManager focusManager) {
        this.isClickedOnPageControls = isClickedOnPageControls;
        this.focusManager = focusManager;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Checks.checkParameter(isClickedOnPageControls, "$isClickedOnPageControls");
        Checks.checkParameter(focusManager, "$focusManager");
        isClickedOnPageControls.setValue(false);
        focusManager.clearFocus(false);
        // Returning false leaves the event unconsumed, so the view still handles the touch.
        return false;
    }
}
