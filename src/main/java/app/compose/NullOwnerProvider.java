/*
 * Zero-arity supplier that always returns null; its shared INSTANCE is the default factory of
 * localOnBackPressedOwner.
 */
package app.compose;

import app.functions.Supplier;

import lang.ArityLambda;

public final class NullOwnerProvider extends ArityLambda implements Supplier {
    public static final NullOwnerProvider INSTANCE = new NullOwnerProvider(0);

    @Override
    public final Object get() {
        return null;
    }

    public NullOwnerProvider(int arity) {
        super(arity);
    }
}
