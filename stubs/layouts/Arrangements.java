// Stand-in for Compose foundation's Arrangement (renamed layouts.Arrangements).
package layouts;

public final class Arrangements {
    public interface Vertical extends u0.a_2.h {}

    public static final Vertical columnArrangement = new Vertical() {};
}
