// Stand-in for appcompat's AppCompatDelegate: the default night mode (themeMode = sDefaultNightMode:
// 1 light, 2 dark, -1 follow the system) that AppCompatActivity applies to its configuration; a
// change recreates the live activities. The app also reaches it as f0.f_2 (the delegate each
// activity holds) and settings.ThemeSettings.
package androidx.appcompat.app;

import android.app.Activity;

import java.lang.ref.WeakReference;

import f0.f_2;

public abstract class AppCompatDelegate {
    public static int themeMode = -1;
    protected final Activity activity;

    protected AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    public static void setDefaultNightMode(int mode) {
        if (mode == themeMode) return;
        themeMode = mode;
        synchronized (f_2.F) {
            for (WeakReference<f_2> ref : f_2.E.toArray(new WeakReference[0])) {
                f_2 delegate = ref.get();
                // only the running application's activities (the host makes one per test)
                if (delegate != null && delegate.activity.getApplication() == android.app.ActivityThread.currentApplication()) {
                    delegate.activity.recreate();
                }
            }
        }
    }

    public static int getDefaultNightMode() {
        return themeMode;
    }
}
