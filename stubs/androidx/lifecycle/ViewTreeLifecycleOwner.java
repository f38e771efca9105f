// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner: the owner set on a view or its nearest ancestor.
package androidx.lifecycle;

import android.view.View;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeLifecycleOwner {
    private static final Map<View, LifecycleOwner> OWNERS = Collections.synchronizedMap(new WeakHashMap<>());

    public static void set(View view, LifecycleOwner owner) {
        OWNERS.put(view, owner);
    }

    public static LifecycleOwner get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            LifecycleOwner owner = OWNERS.get(v);
            if (owner != null) return owner;
        }
        return null;
    }
}
