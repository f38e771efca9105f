/*
 * Lifecycle observer tied to one ComponentActivity that acts only on ON_DESTROY. It clears
 * activity.b.b, calls k().a() when the activity is not changing configurations, and then calls
 * D.a().
 */
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityDestroyObserver implements LifecycleEventObserver {
    public final ComponentActivity a;

    public ActivityDestroyObserver(ComponentActivity componentActivity) {
        this.a = componentActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ComponentActivity activity = this.a;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (event == Lifecycle.Event.ON_DESTROY) {
            activity.b.b = null;
            // A configuration change recreates the activity, so in that case k().a() is not
            // called.
            if (!activity.isChangingConfigurations()) {
                activity.k().a();
            }
            activity.D.a();
        }
    }
}
