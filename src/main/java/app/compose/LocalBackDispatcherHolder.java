/*
 * Composition local that BackHandler reads first for an OnBackPressedDispatcherOwner; when nothing
 * provides it, its value is null.
 */
package app.compose;

import runtime.CompositionLocal;
import runtime.CompositionLocals;

public final class LocalBackDispatcherHolder {

    public static final CompositionLocal localBackDispatcherOwner = CompositionLocals.localOf(NullDispatcherProvider.INSTANCE);

}
