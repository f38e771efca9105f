// Stand-in for an RxJava 2 operator (obfuscated name gd.f_2) whose subscribe task b_2 is handed to
// Scheduler.scheduleDirect.
package gd;

public final class f_2 {
    private f_2() {
    }

    public abstract static class b_2 implements Runnable {
    }
}
