// Stand-in for RxJava 2's io.reactivex.Scheduler (obfuscated name xc.g): a = createWorker,
// b/c = scheduleDirect (the copies dropped the delay), b_2 = Worker.
package xc;

import java.util.concurrent.TimeUnit;

public abstract class g {
    public abstract b_2 a();

    public zc.b_2 b(gd.f_2.b_2 run) {
        return c(run, TimeUnit.NANOSECONDS);
    }

    public abstract zc.b_2 c(gd.f_2.b_2 run, TimeUnit unit);

    // Worker: a = now, b = schedule(run, unit), c = schedule(run), f = dispose.
    public abstract static class b_2 {
        public static long a(TimeUnit unit) {
            return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }

        public abstract zc.b_2 b(Runnable run, TimeUnit unit);

        public void c(Runnable run) {
            b(run, TimeUnit.NANOSECONDS);
        }

        public abstract void f();
    }
}
