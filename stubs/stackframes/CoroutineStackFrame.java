// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.CoroutineStackFrame (renamed
// stackframes.CoroutineStackFrame): a sub-interface; frames without debug data report no
// StackTraceElement, as the copy declares none.
package stackframes;

public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    CoroutineStackFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
