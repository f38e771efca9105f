// Stand-in for RxJava 2's io.reactivex.Scheduler (renamed scheduling.Scheduler; the copies dropped
// the delay parameters).
package scheduling;

import java.util.concurrent.TimeUnit;

import disposables.Disposable;
import operators.Operator;

public abstract class Scheduler {
    public abstract Worker createWorker();

    public abstract Disposable scheduleDirect(Operator.Task task, TimeUnit unit);

    public abstract static class Worker implements Disposable {
        public abstract Disposable schedule(Runnable run, TimeUnit unit);
    }
}
