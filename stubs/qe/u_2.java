// Stand-in for OkHttp's OkHttpClient (obfuscated name qe.u_2) as the copied StreamAllocation reads
// it: N = connection pool (b its delegate), D = event-listener factory (b its listener),
// S = call timeout in milliseconds.
package qe;

public final class u_2 {
    public final ConnectionPool N = new ConnectionPool();
    public final EventListenerFactory D = new EventListenerFactory();
    public int S;

    public static final class ConnectionPool {
        public Object b;
    }

    public static final class EventListenerFactory {
        public Object b;
    }
}
