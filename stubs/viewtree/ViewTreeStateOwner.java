// Stand-in for savedstate's ViewTreeSavedStateRegistryOwner (renamed viewtree.ViewTreeStateOwner):
// the owner (the activity) set on a view or its nearest ancestor.
package viewtree;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeStateOwner {
    private static final Map<View, LifecycleOwner> OWNERS = Collections.synchronizedMap(new WeakHashMap<>());

    public static LifecycleOwner get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            LifecycleOwner owner = OWNERS.get(v);
            if (owner != null) return owner;
        }
        return null;
    }

    public static void set(View view, LifecycleOwner owner) {
        OWNERS.put(view, owner);
    }
}
