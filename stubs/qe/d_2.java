// Stand-in for OkHttp's Call (obfuscated name qe.d_2): a sub-interface of the real one.
package qe;

public interface d_2 extends okhttp3.Call {
}
