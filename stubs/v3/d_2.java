// Stand-in for core's ActivityRecreator runnable (obfuscated v3.d_2): unregisters the callbacks.
package v3;

import android.app.Application;

public final class d_2 implements Runnable {
    private final Application application;
    private final f_2.a_2 callbacks;

    public d_2(Application application, f_2.a_2 callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
