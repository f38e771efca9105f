// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner (obfuscated l0_2): a = get, b = set.
package androidx.lifecycle;

import android.view.View;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class l0_2 {
    private static final Map<View, ViewModelStoreOwner> OWNERS = Collections.synchronizedMap(new WeakHashMap<>());

    public static ViewModelStoreOwner a(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            ViewModelStoreOwner owner = OWNERS.get(v);
            if (owner != null) return owner;
        }
        return null;
    }

    /**
     * The owner is kept in a weak map, not in a view tag as androidx keeps it.
     */
    public static void b(View view, ViewModelStoreOwner owner) {
        OWNERS.put(view, owner);
    }
}
