// Stand-in for Compose ui's Color boxed as an object (obfuscated v1.s_2): value is the packed
// colour; f = Transparent, c_4 = Gray, c = equals.
package v1;

public class s_2 {
    public static final long f = 0L, c_4 = 0xff888888L << 32;
    public final long value;

    public s_2(long value) {
        this.value = value;
    }

    public static boolean c(long a, long b) {
        return a == b;
    }
}
