// Stand-in for Cloud Firestore's Logger (obfuscated qb.j_2): a = debug.
package qb;

import android.util.Log;

public final class j_2 {
    public static void a(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
