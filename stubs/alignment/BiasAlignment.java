// Stand-in for Compose ui's BiasAlignment (renamed alignment.BiasAlignment).
package alignment;

public interface BiasAlignment extends Alignment {
    interface Vertical extends q1.b_2.b_3 {}
}
