/*
 * Runs submitted work on a one-thread scheduled executor created per instance from singleFactory,
 * registering it with SchedulerPurge when purging is enabled. Workers from a() share that executor
 * and record their tasks in their own zc.a_2. A worker's f() marks it disposed and calls tasks.f()
 * once. Rejected submissions return c_2.INSTANCE instead of throwing.
 */
package scheduler;

import app.disposable.c_2;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleScheduler extends xc.g {

    public final AtomicReference<ScheduledExecutorService> executor = new AtomicReference<ScheduledExecutorService>();

    public static final NamedThreadFactory singleFactory;

    static {
        ScheduledExecutorService ex = Executors.newScheduledThreadPool(0);
        ex.shutdown();
        // Reads rx2.single-priority, defaulting to NORM_PRIORITY, and clamps it to
        // MIN_PRIORITY..MAX_PRIORITY, so 15 becomes 10 and 0 becomes 1.
        int priority = Math.max(
                Thread.MIN_PRIORITY,
                Math.min(
                        Thread.MAX_PRIORITY,
                        Integer.getInteger("rx2.single-priority", Thread.NORM_PRIORITY)
                ));

        singleFactory = new NamedThreadFactory(priority, "RxSingleScheduler", true);
    }

    public SingleScheduler() {
        ScheduledExecutorService exec = Executors.newScheduledThreadPool(1, singleFactory);
        // The instanceof check keeps registry keys castable to ScheduledThreadPoolExecutor, as
        // PurgeTask requires.
        if (SchedulerPurge.purgeEnabled && exec instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor e = (ScheduledThreadPoolExecutor) exec;
            SchedulerPurge.registry.put(e, exec);
        }
        executor.lazySet(exec);
    }

    @Override
    public xc.g.b_2 a() {
        // Each worker gets the scheduler's executor, so all workers share its single thread.
        return new SingleWorker(executor.get());
    }

    @Override
    public zc.b_2 c(gd.f_2.b_2 run, TimeUnit unit) {
        ScheduledDirectTask task = new ScheduledDirectTask(run);
        try {
            // setFuture runs after submit returns, so the future is attached only once the task is
            // queued.
            task.setFuture(executor.get().submit(task));
            return task;
        } catch (RejectedExecutionException ex) {
            // An executor that has been shut down rejects the task; the exception goes to ld.a_2.b
            // and c_2.INSTANCE is returned.
            ld.a_2.b(ex);
            return c_2.INSTANCE;
        }
    }

    public static final class SingleWorker extends xc.g.b_2 {
        public final ScheduledExecutorService executor;

        public final zc.a_2 tasks;

        public volatile boolean disposed;

        public SingleWorker(ScheduledExecutorService executor) {
            this.executor = executor;
            this.tasks = new zc.a_2();
        }

        @Override
        public zc.b_2 b(Runnable run, TimeUnit unit) {
            // A disposed worker accepts nothing and hands back c_2.INSTANCE.
            if (disposed) {
                return c_2.INSTANCE;
            }
            Objects.requireNonNull(run, "run is null");

            ScheduledRunnable sr = new ScheduledRunnable(run, tasks);
            // The runnable joins tasks before submission, so disposing the worker reaches it even
            // if it has not yet started.
            tasks.c(sr);

            try {
                // The cast selects the submit(Callable) overload.
                sr.setFuture(executor.submit((Callable) sr));
                return sr;
            } catch (RejectedExecutionException ex) {
                // A rejection disposes the whole worker, so later b calls return c_2.INSTANCE
                // right away.
                f();
                ld.a_2.b(ex);
                return c_2.INSTANCE;
            }
        }

        @Override
        public void f() {
            // The flag check makes f() idempotent, so tasks.f() runs at most once per worker in
            // sequential use.
            if (!disposed) {
                disposed = true;
                tasks.f();
            }
        }
    }
}
