// Stand-in for Compose ui's Alignment constants (renamed align.Alignments.Defaults).
package align;

public final class Alignments {
    public static final class Defaults {
        public static final Alignment CENTER = new Alignment() {}, END = new Alignment() {};
        public static final q1.b_2.b_3 TOP = new q1.b_2.b_3() {};
    }
}
