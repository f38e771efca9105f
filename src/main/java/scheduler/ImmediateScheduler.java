package scheduler;

import app.disposable.c_2;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Executes work on the current thread; work scheduled while a task is running is queued
 * and run after it, ordered by execution time and then by submission order.
 */
public final class ImmediateScheduler extends xc.g {
    public static final int DEFAULT_PRIORITY;

    static {
        DEFAULT_PRIORITY = 0;
        new ImmediateScheduler();
    }

    @Override
    public xc.g.b_2 a() {
        return new TrampolineWorker();
    }

    @Override
    public zc.b_2 b(gd.f_2.b_2 run) {
        // Runs synchronously on the caller's thread; the work has finished before c_2.INSTANCE is
        // returned.
        run.run();
        return c_2.INSTANCE;
    }

    @Override
    public zc.b_2 c(gd.f_2.b_2 run, TimeUnit unit) {
        try {
            // A zero sleep does not wait, so run executes at once on the calling thread whatever
            // the unit.
            unit.sleep(0L);
            run.run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            ld.a_2.b(e);
        }
        return c_2.INSTANCE;
    }

    /**
     * Only the enqueue call that raises wip from zero drains the queue. Calls made during the
     * drain, including calls from the running task, only add entries.
     */
    public static final class TrampolineWorker extends xc.g.b_2 {
        public volatile boolean disposed;

        public final PriorityBlockingQueue<TimedRunnable> queue = new PriorityBlockingQueue<TimedRunnable>();

        public final AtomicInteger wip = new AtomicInteger();

        public final AtomicInteger counter = new AtomicInteger();

        public TrampolineWorker() {
        }

        // schedules TimedRunnable on the queue for this Worker
        // recursive calls will only have this called
        public zc.b_2 enqueue(Runnable block, long execTime) {
            if (disposed) {
                return c_2.INSTANCE;
            }

            // the queue insertion order is based on time and then the sequence number for FIFO order
            final TimedRunnable timedRunnable = new TimedRunnable(block, execTime, counter.incrementAndGet());
            // Added before wip is incremented, so an active drainer is sure to find the entry.
            queue.add(timedRunnable);

            if (wip.getAndIncrement() == 0) {
                int missed = 1;
                for (; ; ) {
                    // this will be the only work running, no need to lock
                    if (disposed) {
                        queue.clear();
                        return c_2.INSTANCE;
                    }

                    final TimedRunnable polled = queue.poll();
                    if (polled == null) {
                        // Subtracts the calls already counted, and a nonzero result means more
                        // arrived. For example, with missed 1 and two nested enqueues wip is 3: it
                        // drops to 2 and the loop continues, then the next empty poll subtracts 2
                        // and exits.
                        missed = wip.addAndGet(-missed);
                        if (missed == 0) {
                            return c_2.INSTANCE;
                        }
                    } else if (!polled.disposed) {
                        polled.runnable.run();
                    }
                }
            } else {
                // another call is draining the queue; the returned handle removes this entry
                return new zc.c_2(new QueueRemoval(timedRunnable));
            }
        }

        @Override
        public void f() {
            // Only sets the flag; a running task finishes, and the drain loop clears the queue on
            // its next pass.
            disposed = true;
        }

        @Override
        public zc.b_2 b(Runnable run, TimeUnit unit) {
            // toMillis(0L) is always 0, so execTime equals the current a(MILLISECONDS).
            long execTime = a(TimeUnit.MILLISECONDS) + unit.toMillis(0L);

            return enqueue(new SleepingRunnable(run, this, execTime), execTime);
        }

        @Override
        public void c(Runnable command) {
            // Unlike b, the command is queued without a SleepingRunnable wrapper.
            enqueue(command, a(TimeUnit.MILLISECONDS));
        }

        public final class QueueRemoval implements Runnable {
            public final TimedRunnable entry;

            public QueueRemoval(TimedRunnable entry) {
                this.entry = entry;
            }

            @Override
            public void run() {
                // The flag is set first, so the drainer skips the entry even if it polled it
                // before remove ran.
                entry.disposed = true;
                queue.remove(entry);
            }
        }
    }

    /**
     * Orders by execTime, then by sequence: (100, #3) runs before (101, #1), and (100, #2) runs
     * before (100, #3).
     */
    public static final class TimedRunnable implements Comparable<TimedRunnable> {

        public final Runnable runnable;
        public final long execTime;

        public volatile boolean disposed;

        public final int sequence;

        /**
         * execTime is unboxed here, so a null value throws NullPointerException.
         */
        public TimedRunnable(Runnable runnable, Long execTime, int sequence) {
            this.runnable = runnable;
            this.execTime = execTime;
            this.sequence = sequence;
        }

        @Override
        public int compareTo(TimedRunnable that) {
            int result = Long.compare(execTime, that.execTime);
            if (result == 0) {
                // If timed runnables have same execTime, the sequence will be used for ordering.
                return Integer.compare(sequence, that.sequence);
            }
            return result;
        }
    }

    // Waits until its execution time before running the wrapped task, unless the worker was disposed.
    public static final class SleepingRunnable implements Runnable {
        public final Runnable delegate;
        public final TrampolineWorker worker;
        public final long execTime;

        public SleepingRunnable(Runnable delegate, TrampolineWorker worker, long execTime) {
            this.delegate = delegate;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            if (worker.disposed) {
                return;
            }

            // the time needed to elapse before we allow this runnable to be executed
            long delay = execTime - xc.g.b_2.a(TimeUnit.MILLISECONDS);

            if (delay > 0) {
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and drops the task instead of running it early.
                    Thread.currentThread().interrupt();
                    ld.a_2.b(e);
                    return;
                }
            }

            // Checked again because the worker may have been disposed during the sleep.
            if (worker.disposed) {
                return;
            }

            delegate.run();
        }
    }
}
