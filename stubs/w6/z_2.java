// Stand-in for Play Billing's acknowledge-purchase service call (obfuscated name z_2). There is
// no Play billing service to tell, so the call does nothing.
package w6;

import java.util.concurrent.Callable;

public final class z_2 implements Callable<Object> {
    public z_2(a_2 client, g5.a_2 params, Object listener) {
    }

    @Override
    public Object call() {
        return null;
    }
}
