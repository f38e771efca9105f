// Stand-in for RxJava 2's CompositeDisposable (obfuscated name zc.a_2): c = add, f = dispose.
package zc;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private List<b_2> items = new ArrayList<>();

    /**
     * A null item is accepted here; RxJava's add throws NullPointerException.
     */
    public boolean c(b_2 item) {
        synchronized (this) {
            if (items != null) {
                items.add(item);
                return true;
            }
        }
        item.dispose();
        return false;
    }

    public void f() {
        List<b_2> current;
        synchronized (this) {
            current = items;
            items = null;
        }
        if (current != null) {
            for (b_2 item : current) {
                item.dispose();
            }
        }
    }
}
