// Stand-in for Play Billing's acknowledge-purchase service call (obfuscated name z_2): the client
// notes the purchase token as acknowledged (there is no Play billing service to tell).
package w6;

import java.util.concurrent.Callable;

public final class z_2 implements Callable<Object> {
    private final a_2 client;
    private final g5.a_2 params;

    public z_2(a_2 client, g5.a_2 params, Object listener) {
        this.client = client;
        this.params = params;
    }

    @Override
    public Object call() {
        client.acknowledgedTokens.add(params.a);
        return null;
    }
}
