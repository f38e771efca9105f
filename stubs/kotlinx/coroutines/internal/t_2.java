// Stand-in for kotlinx.coroutines' ScopeCoroutine (obfuscated name kotlinx.coroutines.internal.t_2):
// a subclass; P() = parentHandle.
package kotlinx.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;

public class t_2<T> extends ScopeCoroutine<T> {
    public t_2(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, uCont);
    }

    public final ChildHandle P() {
        return getParentHandle$kotlinx_coroutines_core();
    }
}
