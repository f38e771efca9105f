// Stand-in for Compose runtime's CompositionLocalProvider under the renamed name app.compose.runtime.CompositionLocals.
package app.compose.runtime;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;

public final class CompositionLocals {
    public static void provide(ProvidedValue[] values, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] real = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) real[i] = (androidx.compose.runtime.ProvidedValue) values[i];
        CompositionLocalKt.CompositionLocalProvider(real, content, composer, changed);
    }
}
