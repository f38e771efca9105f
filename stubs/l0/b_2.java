// Stand-in for androidx.arch.core's ArchTaskExecutor (obfuscated l0.b_2): Y = getInstance, Z = postToMainThread.
package l0;

import android.os.Handler;
import android.os.Looper;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static b_2 Y() {
        return INSTANCE;
    }

    public void Z(Runnable runnable) {
        main.post(runnable);
    }
}
