// Stand-in for Kotlin's kotlin.collections.ArraysKt (renamed collections.ArrayConversions): asList.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
