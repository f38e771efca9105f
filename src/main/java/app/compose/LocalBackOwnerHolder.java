/*
 * Composition local for an OnBackPressed owner whose default value, from NullOwnerProvider, is
 * null.
 */
package app.compose;

import runtime.CompositionLocal;
import runtime.CompositionLocals;

public final class LocalBackOwnerHolder {

    public static final CompositionLocal localOnBackPressedOwner = CompositionLocals.localOf(NullOwnerProvider.INSTANCE);

}
