// Stand-in for Firebase's ExecutorsRegistrar: b = its lazily created background executor.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

/**
 * Background work gets one daemon thread, unlike Firebase's registrar, which uses a thread pool.
 */
public final class ExecutorsRegistrar {
    public static final Supplier<ScheduledExecutorService> b = new Supplier<ScheduledExecutorService>() {
        private ScheduledExecutorService executor;

        @Override
        public synchronized ScheduledExecutorService get() {
            if (executor == null) {
                executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
                    Thread thread = new Thread(runnable, "Firebase Background Thread");
                    thread.setDaemon(true);
                    return thread;
                });
            }
            return executor;
        }
    };

    private ExecutorsRegistrar() {
    }
}
