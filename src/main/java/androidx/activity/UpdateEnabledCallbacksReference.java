/*
 * Bound function reference that, when invoked, calls e() on its receiver, which must be an
 * OnBackPressedDispatcher or the cast fails.
 */
package androidx.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UpdateEnabledCallbacksReference extends FunctionReferenceImpl implements Function0 {
    public UpdateEnabledCallbacksReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((OnBackPressedDispatcher) this.receiver).e();
        // Unit is returned to satisfy Function0.
        return Unit.INSTANCE;
    }
}
