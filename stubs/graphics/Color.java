// Stand-in for Compose ui's Color boxed as an object (renamed graphics.Color).
package graphics;

public class Color extends ColorValue {
    public static final long TRANSPARENT = v1.s_2.f;

    public Color(long value) {
        super(value);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
