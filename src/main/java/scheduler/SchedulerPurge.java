/*
 * Reads two system properties once, at class load, to decide whether and how often to purge. If
 * enabled, it installs one scheduled executor that runs PurgeTask at a fixed rate. SingleScheduler
 * adds its executors to registry, and each PurgeTask pass calls purge() on those still running and
 * removes those shut down.
 */
package scheduler;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Periodically purges cancelled tasks from the registered scheduled executors.
 */
public final class SchedulerPurge {

    /**
     * Holds the single purge executor; compareAndSet ensures only one is ever installed.
     */
    public static final AtomicReference<ScheduledExecutorService> purgeService = new AtomicReference<>();

    // registered executors, each mapped to itself
    public static final ConcurrentHashMap registry = new ConcurrentHashMap();

    /**
     * Whether the periodic executor purge is enabled (system property rx2.purge-enabled).
     */
    public static final boolean purgeEnabled;
    /**
     * The period of the executor purge in seconds (system property rx2.purge-period-seconds).
     */
    public static final int purgePeriodSeconds;

    /**
     * Purges every registered executor and drops the ones that were shut down.
     */
    public static final class PurgeTask implements Runnable {

        @Override
        public void run() {
            // Iterates a copied key list, so removing shut-down executors during the pass does not
            // affect the loop.
            for (ScheduledThreadPoolExecutor ex : new ArrayList<ScheduledThreadPoolExecutor>(registry.keySet())) {
                if (ex.isShutdown()) {
                    registry.remove(ex);
                } else {
                    ex.purge();
                }
            }
        }
    }

    static {
        // Purging stays on unless the property is present and not exactly "true"; for example,
        // "TRUE" disables it. A thrown exception leaves it on.
        boolean enabled = true;
        try {
            String flag = System.getProperty("rx2.purge-enabled");
            if (flag != null) {
                enabled = "true".equals(flag);
            }
        } catch (Throwable exc) {
            /* ignored */
        }
        purgeEnabled = enabled;

        // Defaults to 1 second and is read only when purging is enabled; a non-numeric value
        // throws NumberFormatException, which is caught, keeping 1.
        int period = 1;
        try {
            if (enabled) {
                String periodSeconds = System.getProperty("rx2.purge-period-seconds");
                if (periodSeconds != null) {
                    period = Integer.parseInt(periodSeconds);
                }
            }
        } catch (Throwable exc) {
            /* ignored */
        }
        purgePeriodSeconds = period;

        if (purgeEnabled) {
            outer:
            for (; ; ) {
                // If an executor is already installed, nothing is created.
                ScheduledExecutorService e = purgeService.get();
                if (e != null) {
                    break;
                }

                ScheduledExecutorService f = Executors.newScheduledThreadPool(1, new NamedThreadFactory("RxSchedulerPurge"));
                do {
                    // The first PurgeTask run starts after one period and then repeats every
                    // period.
                    if (purgeService.compareAndSet(e, f)) {
                        f.scheduleAtFixedRate(new PurgeTask(), purgePeriodSeconds, purgePeriodSeconds, TimeUnit.SECONDS);
                        break outer;
                    }
                } while (purgeService.get() == e);
                // Another thread installed its executor first, so this spare one is shut down and
                // the loop re-reads the winner.
                f.shutdownNow();
            }
        }
    }
}
