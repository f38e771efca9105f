// Stand-in for Compose ui's Alignment (renamed alignment.Alignment).
package alignment;

public interface Alignment extends q1.b_2 {
    interface Horizontal extends q1.b_2.a_2 {}

    final class Companion {
        public static final BiasAlignment.Vertical centerVertically = new BiasAlignment.Vertical() {};
    }
}
