/*
 * Installs a composable as an activity's content, reusing the ComposeView already first in the
 * content frame when there is one. Otherwise it builds a new ComposeView, fills the decor view's
 * empty owner slots with the activity, and then sets the view as content.
 */
package app.compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.l0_2;

import androidx.compose.runtime.internal.ComposableLambda;

import viewtree.ViewTreeStateOwner;

public final class ComposeActivityContent {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static void setComposeContent(ComponentActivity activity, ComposableLambda content) {
        // Only the first child of the android.R.id.content frame is examined.
        View childView = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childView instanceof ComposeView) {
            existingView = (ComposeView) childView;
        } else {
            existingView = null;
        }

        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(activity);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = activity.getWindow().getDecorView();
            // Each owner slot (k0_2, l0_2, ViewTreeStateOwner) is set to the activity only when it
            // is empty, so existing owners are kept. All three are set before setContentView
            // attaches the view.
            if (k0_2.a(decorView) == null) {
                k0_2.b(decorView, activity);
            }

            if (l0_2.a(decorView) == null) {
                l0_2.b(decorView, activity);
            }

            if (ViewTreeStateOwner.get(decorView) == null) {
                ViewTreeStateOwner.set(decorView, activity);
            }

            activity.setContentView(composeView, WRAP_CONTENT_PARAMS);
        }
    }
}
