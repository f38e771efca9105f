// Stand-in for a merged class of library helpers (renamed util.CollectionUtils): linkToVertical =
// constraintlayout's HorizontalAnchorable.linkTo in its compiled $default form (bit 1 = no margin);
// singletonList / listOf / toList = Kotlin's listOf(element), listOf(vararg) and Array.toList.
package util;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void linkToVertical(HorizontalAnchorable anchorable, ConstraintLayoutBaseScope.HorizontalAnchor anchor, float margin, int defaults) {
        d2.c_2.a0(anchorable, anchor, margin, defaults);
    }

    public static <T> List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
