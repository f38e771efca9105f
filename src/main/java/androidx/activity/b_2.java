package androidx.activity;

import android.window.BackEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Copies a BackEvent's values once: touchX into a, touchY into b, progress into c, swipeEdge into
 * d. The field declaration order differs from this mapping.
 */
public final class b_2 {
    public final float a;
    public final float b;
    public final int d;
    public final float c;

    public b_2(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        // Reads through a_2, so this constructor needs API 34 as well.
        a_2 accessor = a_2.a;
        float touchX = accessor.d(backEvent);
        float touchY = accessor.e(backEvent);
        float progress = accessor.b(backEvent);
        int swipeEdge = accessor.c(backEvent);

        this.a = touchX;
        this.b = touchY;
        this.c = progress;
        this.d = swipeEdge;
    }

    @Override
    public final String toString() {
        return "BackEventCompat{touchX=" + this.a + ", touchY=" + this.b + ", progress=" + this.c + ", swipeEdge=" + this.d + '}';
    }
}
