// Stand-in for Kotlin's kotlin.collections.CollectionsKt (obfuscated name pd.r_2): static forwarders.
package pd;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    // getOrNull
    public static Object E0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinToString$default: mask bits 2, 4 and 32 leave prefix, postfix and transform at their defaults.
    public static String I0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
