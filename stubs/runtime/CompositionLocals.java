// Stand-in for Compose runtime's compositionLocalOf under the renamed name runtime.CompositionLocals.
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.StateKt;
import kotlin.jvm.functions.Function0;

public final class CompositionLocals {
    public static <T> CompositionLocal<T> localOf(Function0<T> defaultFactory) {
        return CompositionLocalKt.compositionLocalOf(StateKt.structuralEqualityPolicy(), defaultFactory);
    }
}
