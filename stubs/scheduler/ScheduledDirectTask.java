// Stand-in for RxJava 2's ScheduledDirectTask (package scheduler): runs the task once when the
// executor calls it; dispose cancels its future.
package scheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class ScheduledDirectTask implements Callable<Void>, zc.b_2 {
    public final Runnable runnable;
    public volatile Future<?> future;
    public volatile boolean disposed;

    public ScheduledDirectTask(Runnable runnable) {
        this.runnable = runnable;
    }

    public void setFuture(Future<?> future) {
        this.future = future;
        if (disposed) {
            future.cancel(true);
        }
    }

    @Override
    public Void call() {
        runnable.run();
        return null;
    }

    @Override
    public void dispose() {
        disposed = true;
        Future<?> current = future;
        if (current != null) {
            current.cancel(true);
        }
    }
}
