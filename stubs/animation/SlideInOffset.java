// Stand-in for Compose animation's default initialOffset of slideIntoContainer (renamed animation.SlideInOffset): p0.n_2.b.
package animation;

public final class SlideInOffset {
    public static final p0.n_2 INSTANCE = p0.n_2.b;

    private SlideInOffset() {
    }
}
