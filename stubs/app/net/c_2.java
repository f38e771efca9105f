// Stand-in for OkHttp's ExchangeFinder (obfuscated name app.net.c_2): g = the connection it is
// connecting.
package app.net;

public final class c_2 {
    public d_2 g;
}
