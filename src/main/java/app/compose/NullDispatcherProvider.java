/*
 * Zero-arity supplier that always returns null; its shared INSTANCE is the default factory of
 * localBackDispatcherOwner.
 */
package app.compose;

import app.functions.Supplier;

import lang.ArityLambda;

public final class NullDispatcherProvider extends ArityLambda implements Supplier {
    public static final NullDispatcherProvider INSTANCE = new NullDispatcherProvider(0);

    @Override
    public final Object get() {
        return null;
    }

    public NullDispatcherProvider(int arity) {
        super(arity);
    }
}
