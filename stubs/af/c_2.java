// Stand-in for okio's AsyncTimeout (obfuscated name af.c_2): a subclass of the real one;
// m = timedOut, g = timeout(long, TimeUnit), k = exit.
package af;

import java.util.concurrent.TimeUnit;

public class c_2 extends okio.AsyncTimeout {
    public void m() {
    }

    @Override
    protected void timedOut() {
        m();
    }

    public okio.Timeout g(long timeout, TimeUnit unit) {
        return timeout(timeout, unit);
    }

    public boolean k() {
        return exit();
    }
}
