// Stand-in for Compose ui's Alignment (renamed alignment.Alignment). Its own Companion field hides
// the one inherited from the Kotlin interface, so Alignment.Companion.x reads this companion.
package alignment;

public interface Alignment extends q1.b_2 {
    interface Horizontal extends q1.b_2.a_2 {}

    Companion Companion = new Companion();

    final class Companion {
        public static final BiasAlignment.Vertical centerVertically = new BiasAlignment.Vertical() {};
    }
}
