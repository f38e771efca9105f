package app.eventloop

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The block runs in the caller's frame; the result is either its value or COROUTINE_SUSPENDED, in
 * which case it arrives later through uCont.
 */
fun <T> runTimeoutCoroutine(
    coroutine: TimeoutCoroutine<T>,
    block: suspend CoroutineScope.() -> T
): Any? {
    // schedule cancellation of this coroutine on time
    val cont = coroutine.uCont
    val context = cont.context
    val interceptor = context[ContinuationInterceptor]
    // Dispatchers that cannot schedule delays fall back to DefaultDelay.
    val delay = interceptor as? Delay ?: DefaultDelay
    val disposeOnCompletion = delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
    // Ties the timeout handle to the coroutine's completion.
    coroutine.invokeOnCompletion(DisposeOnCompletion(disposeOnCompletion))
    // run the block right away in the timeout coroutine, without dispatching
    val state = try {
        // Calls the suspend lambda directly with the coroutine as its continuation, so it starts
        // without dispatch.
        @Suppress("UNCHECKED_CAST")
        (block as Function2<CoroutineScope, Continuation<T>, Any?>).invoke(coroutine, coroutine)
    } catch (e: Throwable) {
        // A synchronous throw becomes a completion state instead of escaping here.
        CompletedExceptionally(e, false)
    }
    if (state === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val result = coroutine.makeCompletingOnce(state)
    // children are still running, the result comes later
    if (result === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    return when (result) {
        is CompletedExceptionally -> {
            val exception = result.cause
            // The identity check tells this call's timeout apart from a nested one, which is
            // rethrown.
            if (exception is TimeoutCancellationException && exception.coroutine === coroutine) {
                // The timeout of this coroutine: report the block's own failure, else its state.
                if (state is CompletedExceptionally) throw state.cause
                state
            } else {
                // otherwise just throw exception
                throw exception
            }
        }
        else -> result.unboxState()
    }
}

suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    // A zero or negative timeout returns null without running the block.
    if (timeMillis <= 0L) return null

    // Kept outside the lambda so the catch can compare identities.
    var coroutine: TimeoutCoroutine<T?>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
            coroutine = timeoutCoroutine
            runTimeoutCoroutine(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        // only the timeout of this call turns into null
        if (e.coroutine === coroutine) return null
        // A timeout from an enclosing or nested call propagates unchanged.
        throw e
    }
}
