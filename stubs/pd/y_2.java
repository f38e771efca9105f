// Stand-in for Kotlin's kotlin.collections.MapsKt (obfuscated name pd.y_2): static forwarders taking
// the obfuscated Pair od.g.
package pd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import od.g;

public final class y_2 {
    private y_2() {
    }

    // hashMapOf(pair)
    public static HashMap h(g pair) {
        return MapsKt.hashMapOf(new Pair(pair.a, pair.b));
    }

    // toMap(Iterable<Pair>)
    public static Map k(Iterable<? extends g> pairs) {
        List<Pair<Object, Object>> list = new ArrayList<>();
        for (g pair : pairs) {
            list.add(new Pair<Object, Object>(pair.a, pair.b));
        }
        return MapsKt.toMap(list);
    }
}
