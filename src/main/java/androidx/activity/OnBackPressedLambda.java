/*
 * Lets the dispatcher hand out a no-argument function that calls back into itself, with the
 * dispatcher fixed when the lambda is built.
 */
package androidx.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that calls the dispatcher's b() and returns Unit.
 */
public final class OnBackPressedLambda extends Lambda implements Function0 {
    public final OnBackPressedDispatcher b;

    public OnBackPressedLambda(OnBackPressedDispatcher dispatcher) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.b = dispatcher;
    }

    @Override
    public final Object invoke() {
        this.b.b();
        return Unit.INSTANCE;
    }
}
