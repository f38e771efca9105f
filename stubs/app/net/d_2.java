// Stand-in for OkHttp's RealConnection (obfuscated name app.net.d_2): d = raw socket, e = socket,
// k = no new exchanges, m = success count, p = allocations on it, q = idle-since nanos.
package app.net;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public Socket d;
    public Socket e;
    public boolean k;
    public int m;
    public final List<Reference<?>> p = new ArrayList<>();
    public long q = Long.MAX_VALUE;
}
