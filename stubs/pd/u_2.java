// Stand-in for Kotlin's kotlin.collections.EmptyMap (obfuscated name pd.u_2): a = Kotlin's empty map.
package pd;

import java.util.Map;

public final class u_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
