// Stand-in for constraintlayout-compose's anchors (renamed constraintlayout.ConstraintAnchors):
// HorizontalAnchor is the superclass of the real VerticalAnchor (the start and end anchors).
package constraintlayout;

public final class ConstraintAnchors {
    private ConstraintAnchors() {
    }

    public static class HorizontalAnchor {
    }
}
