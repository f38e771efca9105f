// Stand-in for an RxJava 2 operator (renamed operators.Operator) whose Task is handed to
// Scheduler.scheduleDirect.
package operators;

public final class Operator {
    private Operator() {
    }

    public abstract static class Task implements Runnable {
    }
}
