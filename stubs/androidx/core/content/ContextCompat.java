// Stand-in for core's ContextCompat (checkSelfPermission only).
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public final class ContextCompat {
    /**
     * There is no null check on permission, unlike core, which throws.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
