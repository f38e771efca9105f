/*
 * Keeps a growable ring buffer of unconfined tasks and a packed use counter for an event loop.
 * enqueueUnconfined adds tasks at the tail, and processUnconfinedEvent or nextTime removes and
 * runs them from the head. The counter holds two counts in one Long; when it drops to zero or
 * below after a requested shutdown, shutdown is called.
 */
package app.eventloop

import kotlinx.coroutines.internal.ArrayQueue

internal abstract class EventLoop : EventLoopBase() {
    /**
     * Created lazily by the first enqueue; while null there is nothing to run.
     */
    private var unconfinedQueue: ArrayQueue<DispatchedTask<*>>? = null

    open fun nextTime(): Long {
        if (!processUnconfinedEvent()) return Long.MAX_VALUE
        return 0
    }

    /**
     * Runs the oldest queued unconfined task, if there is one.
     * Returns false when nothing was run.
     */
    public fun processUnconfinedEvent(): Boolean {
        val queue = unconfinedQueue ?: return false
        val head = queue.head
        // Equal head and tail always mean empty, because enqueue grows the array as soon as the
        // tail catches the head.
        val task = if (head != queue.tail) {
            val elements = queue.elements
            val element = elements[head]
            elements[head] = null
            // The mask wraps because the length is a power of two: head 15 in 16 slots becomes 0.
            queue.head = (head + 1) and (elements.size - 1)
            element as DispatchedTask<*>
        } else null
        if (task == null) return false
        task.run()
        return true
    }

    /**
     * An unconfined use adds 2^32 and any other use adds 1, keeping the two counts in separate bit
     * ranges.
     */
    private var useCount = 0L
    protected var shutdownRequested = false

    open fun shutdown() {}

    fun incrementUseCount(unconfined: Boolean = false) {
        useCount += if (unconfined) (1L shl 32) else 1
        if (!unconfined) shutdownRequested = true
    }

    fun decrementUseCount(unconfined: Boolean = false) {
        useCount -= if (unconfined) (1L shl 32) else 1
        // Zero or below means no uses of either kind remain.
        if (useCount > 0) return
        if (shutdownRequested) shutdown()
    }

    /**
     * Queues a task to be run by [processUnconfinedEvent].
     * The queue's array doubles once it is full.
     */
    public fun enqueueUnconfined(task: DispatchedTask<*>) {
        val queue = unconfinedQueue ?: ArrayQueue<DispatchedTask<*>>().also {
            // Capacity 16, doubled on growth, so it stays a power of two for the masks.
            it.elements = arrayOfNulls(16)
            unconfinedQueue = it
        }
        val elements = queue.elements
        val tail = queue.tail
        elements[tail] = task
        queue.tail = (tail + 1) and (elements.size - 1)
        if (queue.tail == queue.head) {
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(grown, startIndex = queue.head)
            // With 16 slots and head 5, slots 5 to 15 go to 0 to 10 and slots 0 to 4 go to 11 to
            // 15, giving head 0 and tail 16.
            queue.elements.copyInto(grown, destinationOffset = queue.elements.size - queue.head, endIndex = queue.head)
            queue.elements = grown
            queue.head = 0
            queue.tail = size
        }
    }

    /**
     * True while at least one unconfined use is counted.
     */
    val isUnconfinedLoopActive: Boolean get() = useCount >= (1L shl 32)

}
