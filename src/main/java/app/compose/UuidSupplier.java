/*
 * Zero-arity supplier that returns a fresh random UUID as a string on every call; one INSTANCE is
 * shared because it keeps no state.
 */
package app.compose;

import app.functions.Supplier;

import lang.ArityLambda;

import java.util.UUID;

public final class UuidSupplier extends ArityLambda implements Supplier {
    public static final UuidSupplier INSTANCE = new UuidSupplier(0);

    @Override
    public final Object get() {
        return UUID.randomUUID().toString();
    }

    public UuidSupplier(int arity) {
        super(arity);
    }
}
