// Stand-in for OkHttp's Exchange (obfuscated name app.net.b_2): d = its codec.
package app.net;

public final class b_2 {
    public ExchangeCodec d;

    // OkHttp's ExchangeCodec: cancel, h = connection.
    public interface ExchangeCodec {
        void cancel();

        d_2 h();
    }
}
