/*
 * Lifecycle observer whose behaviour is picked by the kind a given at construction. Kind 0 treats
 * b as a ComponentActivity, and any other kind treats b as a NavController.
 */
package androidx.activity;

import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

public final class e_2 implements LifecycleEventObserver {
    public final int a;
    public final Object b;

    public e_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.a) {
            case 0x0:
                ComponentActivity activity = (ComponentActivity) this.b;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // On ON_STOP, pending input events on the decor view are cancelled. peekDecorView
                // returns null rather than creating the decor, so a window without one is left
                // alone.
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window == null) break;
                    View decorView = window.peekDecorView();
                    if (decorView == null) break;
                    decorView.cancelPendingInputEvents();
                    break;
                }
                break;
            default:
                NavController navController = (NavController) this.b;
                Intrinsics.checkNotNullParameter(navController, "this$0");
                // Every event, not just stop, copies event.f() into the controller. Once c_4 is
                // set, each entry of g gets the value too, followed by a call to its f().
                navController.r = event.f();
                if (navController.c_4 == null) break;
                for (NavBackStackEntry navBackStackEntry : navController.g) {
                    navBackStackEntry.getClass();
                    navBackStackEntry.d = event.f();
                    navBackStackEntry.f();
                }
        }
    }
}
