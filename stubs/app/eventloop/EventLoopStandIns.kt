// Stand-ins for the kotlinx.coroutines internals that the copied EventLoop.kt and TimeoutKt.kt name
// unqualified in package app.eventloop. Public kotlinx types are aliased; internal ones are small
// replacements built on the public Job API.
package app.eventloop

import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

typealias EventLoopBase = kotlinx.coroutines.CoroutineDispatcher

abstract class DispatchedTask<T> : Runnable

// A dispatcher that can run a block after a delay.
interface Delay {
    fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle
}

// Runs timeouts on one daemon thread, for dispatchers that are no Delay.
object DefaultDelay : Delay {
    private val executor = Executors.newSingleThreadScheduledExecutor { Thread(it, "DefaultDelay").apply { isDaemon = true } }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        val future = executor.schedule(block, timeMillis, TimeUnit.MILLISECONDS)
        return DisposableHandle { future.cancel(false) }
    }
}

class DisposeOnCompletion(private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}

open class CompletedExceptionally(@JvmField val cause: Throwable, handled: Boolean)

class TimeoutCancellationException(message: String, @JvmField val coroutine: Any?) : CancellationException(message)

// Returned by makeCompletingOnce while children of the block still run.
val COMPLETING_WAITING_CHILDREN = Any()

fun Any?.unboxState(): Any? = this

// The block's coroutine: a child job of the caller that the timeout (run) cancels; the block's
// result completes it, and the caller's continuation uCont is resumed when it finishes later.
class TimeoutCoroutine<T>(@JvmField val time: Long, @JvmField val uCont: Continuation<T>) : CoroutineScope, Continuation<T>, Runnable {
    private val job = Job(uCont.context[Job])
    private var timeout: TimeoutCancellationException? = null
    override val context: CoroutineContext = uCont.context + job
    override val coroutineContext: CoroutineContext get() = context

    fun invokeOnCompletion(handler: (Throwable?) -> Unit) = job.invokeOnCompletion(handler)

    fun makeCompletingOnce(state: Any?): Any? {
        if (state is CompletedExceptionally) job.completeExceptionally(state.cause) else job.complete()
        if (job.isCompleted) return finalState(state)
        job.invokeOnCompletion { uCont.resumeWith(resultOf(finalState(state))) }
        return COMPLETING_WAITING_CHILDREN
    }

    override fun resumeWith(result: Result<T>) {
        val state = makeCompletingOnce(result.fold({ it }, { CompletedExceptionally(it, false) }))
        if (state !== COMPLETING_WAITING_CHILDREN) uCont.resumeWith(resultOf(state))
    }

    override fun run() {
        val exception = TimeoutCancellationException("Timed out waiting for $time ms", this)
        timeout = exception
        job.cancel(exception)
    }

    private fun finalState(state: Any?): Any? = timeout?.let { CompletedExceptionally(it, false) } ?: state

    @Suppress("UNCHECKED_CAST")
    private fun resultOf(state: Any?): Result<T> =
        if (state is CompletedExceptionally) Result.failure(state.cause) else Result.success(state as T)
}
