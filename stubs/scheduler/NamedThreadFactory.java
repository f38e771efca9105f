// Stand-in for RxJava 2's RxThreadFactory (package scheduler): numbered threads with a name prefix.
package scheduler;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    private final AtomicLong counter = new AtomicLong();
    public final String prefix;
    public final int priority;

    public NamedThreadFactory(String prefix) {
        this(Thread.NORM_PRIORITY, prefix, false);
    }

    /**
     * The stub ignores nonBlocking; RxJava's factory creates a thread marked non-blocking when it
     * is true.
     */
    public NamedThreadFactory(int priority, String prefix, boolean nonBlocking) {
        this.priority = priority;
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, prefix + '-' + counter.incrementAndGet());
        thread.setPriority(priority);
        thread.setDaemon(true);
        return thread;
    }
}
