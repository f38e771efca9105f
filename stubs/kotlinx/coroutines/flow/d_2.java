// Stand-in for kotlinx.coroutines' FlowCollector (obfuscated name kotlinx.coroutines.flow.d_2,
// a = emit): its implementations are real FlowCollectors.
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface d_2<T> extends FlowCollector<T> {
    Object a(T value, Continuation<? super Unit> continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return a(value, continuation);
    }
}
