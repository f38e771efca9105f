// Stand-in for Play Review's ReviewInfo under its obfuscated name b_2: a() the review screen's
// PendingIntent, b() whether it is a no-op review.
package u9;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

public abstract class b_2 extends ReviewInfo {
    public abstract PendingIntent a();

    public abstract boolean b();
}
