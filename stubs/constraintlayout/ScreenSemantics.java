// Stand-in for constraintlayout-compose's designInfoProvider semantics (renamed
// constraintlayout.ScreenSemantics.setScreenTag): h3.x_2.a.
package constraintlayout;

public final class ScreenSemantics {
    private ScreenSemantics() {
    }

    public static void setScreenTag(Object semanticsReceiver, ScreenTag tag) {
        h3.x_2.a(semanticsReceiver, tag);
    }
}
