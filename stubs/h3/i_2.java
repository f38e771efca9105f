// Stand-in for constraintlayout-compose's ConstraintLayoutBaseScope (obfuscated name h3.i_2):
// a_2 = HorizontalAnchor, the superclass of the real one.
package h3;

public final class i_2 {
    private i_2() {
    }

    public static class a_2 {
    }
}
