// Stand-in for Kotlin's kotlin.collections.MapsKt (obfuscated name pd.l_2): static forwarder.
package pd;

import kotlin.collections.MapsKt;

public final class l_2 {
    private l_2() {
    }

    // mapCapacity
    public static int c(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
