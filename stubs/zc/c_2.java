// Stand-in for RxJava 2's RunnableDisposable (obfuscated name zc.c_2): disposing runs the action once.
package zc;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2 extends AtomicReference<Runnable> implements b_2 {
    public c_2(Runnable action) {
        super(action);
    }

    @Override
    public void dispose() {
        Runnable action = getAndSet(null);
        if (action != null) {
            action.run();
        }
    }
}
