// Stand-in for OkHttp's RealCall (obfuscated name qe.w_2), a Call.
package qe;

public interface w_2 extends d_2 {
}
