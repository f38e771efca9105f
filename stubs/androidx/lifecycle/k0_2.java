// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner under its obfuscated name k0_2: a = get, b = set.
package androidx.lifecycle;

import android.view.View;

public final class k0_2 {
    public static LifecycleOwner a(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void b(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
