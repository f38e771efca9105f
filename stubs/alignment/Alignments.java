// Stand-in for Compose ui's Alignment constants (renamed alignment.Alignments.Defaults).
package alignment;

public final class Alignments {
    public static final class Defaults {
        public static final Alignment.Horizontal columnAlignment = new Alignment.Horizontal() {};
        public static final Alignment multiLineAlignment = new Alignment() {}, singleLineAlignment = new Alignment() {};
    }
}
