// Stand-in for Kotlin's kotlin.collections.CollectionsKt (obfuscated name pd.n_2): static forwarder.
package pd;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    // collectionSizeOrDefault(iterable, 10)
    public static int v0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
