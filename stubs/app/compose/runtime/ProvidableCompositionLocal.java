// Stand-in for Compose runtime's ProvidableCompositionLocal under the renamed name
// app.compose.runtime.ProvidableCompositionLocal (the real one extends it).
package app.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableCompositionLocal<T> extends androidx.compose.runtime.CompositionLocal<T> {
    protected ProvidableCompositionLocal(Function0<? extends T> defaultFactory) { super(defaultFactory); }

    public abstract ProvidedValue<T> provides(T value);
}
