// Stand-in for Compose ui's Color boxed as an object (renamed graphics.ColorValue).
package graphics;

public class ColorValue extends v1.s_2 {
    public static final long UNSPECIFIED = 16L;

    public ColorValue(long value) {
        super(value);
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }
}
