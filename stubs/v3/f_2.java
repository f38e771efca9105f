// Stand-in for core's ActivityRecreator (obfuscated v3.f_2). Its reflective relaunch serves API 26-27
// only; on later levels recreate() is used, so the reflected members (a-f) stay null here and callers
// fall back to recreate(). g is the main-thread handler; a_2 (LifecycleCheckCallbacks) notes the
// token being recreated (set by c_2) and is unregistered by d_2.
package v3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class f_2 {
    public static final Class<?> a = null;
    public static final Field b = null;
    public static final Field c = null;
    public static final Method d = null;
    public static final Method e = null;
    public static final Method f = null;
    public static final Handler g = new Handler(Looper.getMainLooper());

    public static final class a_2 implements Application.ActivityLifecycleCallbacks {
        final Activity activity;
        Object token;

        public a_2(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
