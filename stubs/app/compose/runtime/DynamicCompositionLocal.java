// Stand-in for Compose runtime's DynamicProvidableCompositionLocal under the renamed name
// app.compose.runtime.DynamicCompositionLocal (the real one extends it).
package app.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class DynamicCompositionLocal<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    protected DynamicCompositionLocal(Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
