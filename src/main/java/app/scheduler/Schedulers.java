/*
 * Exposes one HandlerScheduler bound to the main Looper, taken from a nested holder class when
 * Schedulers is first initialized. A null instance, or any failure while building it, is wrapped
 * by ExceptionHelper and thrown from the static initializer.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import errors.ExceptionHelper;

public final class Schedulers {
    public static final HandlerScheduler mainScheduler;

    static {
        HandlerScheduler scheduler;
        try {
            scheduler = MainHolder.INSTANCE;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            throw ExceptionHelper.wrap(e);
        }

        mainScheduler = scheduler;
    }

    public static final class MainHolder {
        public static final HandlerScheduler INSTANCE = new HandlerScheduler(
                new Handler(Looper.getMainLooper())
        );
    }
}
