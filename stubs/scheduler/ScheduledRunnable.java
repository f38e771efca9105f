// Stand-in for RxJava 2's ScheduledRunnable (package scheduler): a worker's task, tracked by its
// parent CompositeDisposable; dispose cancels its future.
package scheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class ScheduledRunnable implements Runnable, Callable<Object>, zc.b_2 {
    public final Runnable actual;
    public final zc.a_2 parent;
    public volatile Future<?> future;
    public volatile boolean disposed;

    public ScheduledRunnable(Runnable actual, zc.a_2 parent) {
        this.actual = actual;
        this.parent = parent;
    }

    public void setFuture(Future<?> future) {
        this.future = future;
        if (disposed) {
            future.cancel(true);
        }
    }

    @Override
    public Object call() {
        run();
        return null;
    }

    @Override
    public void run() {
        try {
            actual.run();
        } catch (Throwable e) {
            ld.a_2.b(e);
        }
    }

    /**
     * Unlike RxJava, which removes the task from its parent when it is disposed or finishes
     * running, this stub never touches parent.
     */
    @Override
    public void dispose() {
        disposed = true;
        Future<?> current = future;
        if (current != null) {
            current.cancel(true);
        }
    }
}
