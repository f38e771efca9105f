// Stand-in for OkHttp's RealConnectionPool (obfuscated name app.net.e_2): a = max idle
// connections, d = the pooled connections.
package app.net;

import java.util.ArrayDeque;
import java.util.Deque;

public final class e_2 {
    public int a = 5;
    public final Deque<d_2> d = new ArrayDeque<>();
}
