/*
 * Stateless helper, reached through the single INSTANCE, that builds android.window.BackEvent
 * objects and reads their touch position, progress and swipe edge. These platform members exist
 * only from API level 34, so calls must be guarded by an SDK check.
 */
package androidx.activity;

import android.window.BackEvent;

import kotlin.jvm.internal.Intrinsics;

public final class BackEventApi34 {
    public static final BackEventApi34 INSTANCE;

    static {
        BackEventApi34 instance = new BackEventApi34();
        INSTANCE = instance;
    }

    /**
     * Arguments go to the BackEvent constructor unchanged and in the same order.
     */
    public final BackEvent createOnBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    /**
     * Each getter null-checks its event before the platform call is made.
     */
    public final float progress(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    public final int swipeEdge(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public final float touchX(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float touchY(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchY();
    }
}
