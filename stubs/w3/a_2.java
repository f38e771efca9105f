// Stand-in for core's ContextCompat under its obfuscated name w3.a_2: a = checkSelfPermission.
package w3;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a_2 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
