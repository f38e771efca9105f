// Stand-in for lifecycle-process's ProcessLifecycleOwner (obfuscated u_2): the app's lifecycle,
// started when it hears the first activity start and stopped 700 ms after the last one pauses and
// stops. G is the process instance; it listens to the current application's activities from first
// use (and moves to a new application, as the host makes one per test while statics stay).
// Fields: a started activities, b resumed ones, c pause sent, d stop sent, D the registry.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class u_2 implements LifecycleOwner {
    public static final u_2 G = new u_2();

    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public final o_2 D = new o_2(this) {
        @Override
        public void addObserver(LifecycleEventObserver observer) {
            attach();
            super.addObserver(observer);
        }
    };
    private Application application;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable delayedPause = () -> {
        if (b == 0) {
            c = true;
            D.f(Lifecycle.Event.ON_PAUSE);
        }
        stopIfNeeded();
    };

    private u_2() {
        attach();
    }

    private void attach() {
        Application current = ActivityThread.currentApplication();
        if (current == null || current == application) return;
        application = current;
        a = 0;
        b = 0;
        c = true;
        d = true;
        handler.removeCallbacks(delayedPause);
        D.f(Lifecycle.Event.ON_CREATE);
        current.registerActivityLifecycleCallbacks(new Callbacks());
    }

    @Override
    public Lifecycle getLifecycle() {
        return D;
    }

    private void stopIfNeeded() {
        if (a == 0 && c) {
            D.f(Lifecycle.Event.ON_STOP);
            d = true;
        }
    }

    private final class Callbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            if (++a == 1 && d) {
                D.f(Lifecycle.Event.ON_START);
                d = false;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (++b == 1) {
                if (c) {
                    D.f(Lifecycle.Event.ON_RESUME);
                    c = false;
                } else {
                    handler.removeCallbacks(delayedPause);
                }
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (--b == 0) {
                handler.postDelayed(delayedPause, 700);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            --a;
            stopIfNeeded();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
