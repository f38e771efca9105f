// Stand-in for Compose animation's default initialOffset of slideIntoContainer (renamed animation.FadeTransition): p0.n_2.b.
package animation;

public final class FadeTransition {
    public static final p0.n_2 INSTANCE = p0.n_2.b;

    private FadeTransition() {
    }
}
