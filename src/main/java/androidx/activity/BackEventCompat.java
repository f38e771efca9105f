/*
 * Snapshots a platform back event into four final fields, read through BackEventApi34 before any
 * field is set, so later code can read plain values and toString can print them.
 */
package androidx.activity;

import android.window.BackEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Copies a BackEvent's values once: touchX, touchY, progress and swipeEdge.
 */
public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final int swipeEdge;
    public final float progress;

    public BackEventCompat(BackEvent backEvent) {
        // A null event throws here, before any accessor is reached.
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        // Reads through BackEventApi34, so this constructor needs API 34 as well.
        BackEventApi34 accessor = BackEventApi34.INSTANCE;
        float touchX = accessor.touchX(backEvent);
        float touchY = accessor.touchY(backEvent);
        float progress = accessor.progress(backEvent);
        int swipeEdge = accessor.swipeEdge(backEvent);

        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        // Example: touchX 10.0, touchY 20.0, progress 0.5 and swipeEdge 0 print as
        // BackEventCompat{touchX=10.0, touchY=20.0, progress=0.5, swipeEdge=0}.
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + '}';
    }
}
