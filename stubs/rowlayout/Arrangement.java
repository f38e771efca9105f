// Stand-in for Compose foundation's Arrangement (renamed rowlayout.Arrangement).
package rowlayout;

public final class Arrangement {
    public interface Horizontal extends u0.a_2.g {}

    public static final Horizontal center = new Horizontal() {}, start = new Horizontal() {};
}
