// Stand-in for Compose animation's default targetOffset of slideOutOfContainer (renamed animation.SlideOutOffset): p0.o_2.b.
package animation;

public final class SlideOutOffset {
    public static final p0.o_2 INSTANCE = p0.o_2.b;

    private SlideOutOffset() {
    }
}
