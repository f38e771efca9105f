// Stand-in for Kotlin's CollectionsKt under its obfuscated name: E0 getOrNull, I0 joinToString$default
// (R8-shrunk to separator, prefix, postfix, transform; mask bits as in the real $default).
package pd;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    public static Object E0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String I0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
