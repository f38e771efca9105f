// Stand-in for Cloud Firestore's AsyncQueue (obfuscated qb.a_2), named only by androidx.activity.d_2:
// a() schedules a task after a delay; c_2 its timer ids.
package qb;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Runnable a(c_2 timerId, long delayMs, Runnable task) {
        handler.postDelayed(task, delayMs);
        return task;
    }

    public enum c_2 {
        GARBAGE_COLLECTION
    }
}
