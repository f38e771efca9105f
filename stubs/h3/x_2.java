// Stand-in for constraintlayout-compose's designInfoProvider semantics (obfuscated name h3.x_2):
// a tooling hook, so setting it does nothing here.
package h3;

import androidx.constraintlayout.compose.Measurer;

public final class x_2 {
    private x_2() {
    }

    public static void a(Object semanticsReceiver, Measurer measurer) {
    }
}
