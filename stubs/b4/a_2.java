// Stand-in for core's BuildCompat (obfuscated b4.a_2): a() = isAtLeastT.
package b4;

import android.os.Build;

public final class a_2 {
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
