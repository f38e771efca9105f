// Stand-in for Compose animation's default targetOffset of slideOutOfContainer (renamed animation.SlideTransition): p0.o_2.b.
package animation;

public final class SlideTransition {
    public static final p0.o_2 INSTANCE = p0.o_2.b;

    private SlideTransition() {
    }
}
