// Stand-in for Play Review's ReviewManager (obfuscated name k0.l_2). The device has no Play
// Store, so a review flow request fails.
package k0;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import m8.w_2;

public final class l_2 {
    public final Handler b = new Handler(Looper.getMainLooper());

    public Task<ReviewInfo> requestReviewFlow() {
        w_2<ReviewInfo> task = new w_2<>();
        task.complete(null, new IllegalStateException("Play Store not found"));
        return task;
    }
}
