// Stand-in for Compose ui's Dp boxed as an object (obfuscated d3.e_2): f = equals, k = toString.
package d3;

public class e_2 {
    public final float a;

    public e_2(float value) {
        a = value;
    }

    public static boolean f(float a, float b) {
        return a == b;
    }

    public static String k(float value) {
        return value + ".dp";
    }
}
