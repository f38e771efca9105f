// Stand-in for Compose foundation's LazyGridScope (obfuscated v0.n0_2): a = items(count, ...).
package v0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public interface n0_2 extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void a(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        items(count, key, span, contentType, itemContent);
    }
}
