// Stand-in for Compose foundation's ScrollState (obfuscated r0.z1_2). Nothing is measured, so it
// never scrolls: f.d() isScrollInProgress, a_5.e() value and d.e() maxValue stay 0.
package r0;

public class z1_2 extends androidx.compose.foundation.ScrollState {
    public final Flag f = new Flag();
    public final Value a_5 = new Value(), d = new Value();

    public z1_2(int initial) {
        super(initial);
    }

    public static final class Flag {
        public boolean d() { return false; }
    }

    public static final class Value {
        public int e() { return 0; }
    }
}
