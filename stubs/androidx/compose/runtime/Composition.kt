// Stand-in for Compose runtime's Composition and Recomposer: one composition per host view;
// any state write schedules a pass of every live composition on the main looper.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

interface Composition {
    fun setContent(content: @Composable () -> Unit)
    fun dispose()
}

class CompositionImpl(private val parentLocals: PersistentCompositionLocalMap = PersistentCompositionLocalMap.EMPTY) : Composition {
    private val root = Group(0, null)
    private var content: ((Composer, Int) -> Unit)? = null
    private var composer: ComposerImpl? = null
    private var disposed = false
    /** Called on the main thread after each pass (the host reads the node tree there). */
    var onApplied: (() -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    override fun setContent(content: @Composable () -> Unit) {
        this.content = content as (Composer, Int) -> Unit
        Recomposer.register(this)
        recompose()
    }

    /** Runs one composition pass now, then the remember callbacks and side effects. */
    fun recompose() {
        val c = content ?: return
        if (disposed) return
        val composer = ComposerImpl(this)
        this.composer = composer
        composer.compose(root, parentLocals, c)
        dispatch(composer)
        onApplied?.invoke()
    }

    private fun dispatch(composer: ComposerImpl) {
        for (o in composer.forgotten.asReversed()) o.onForgotten()
        composer.forgotten.clear()
        for (o in composer.remembered) o.onRemembered()
        composer.remembered.clear()
        for (e in composer.sideEffects) e()
        composer.sideEffects.clear()
    }

    fun invalidate() = Recomposer.schedule()

    /** Visits the root (node null) and every recorded node with the nodes directly under it. */
    fun visitNodes(visit: (node: Any?, children: List<Any?>) -> Unit) {
        fun walk(node: Any?, g: Group) {
            val kids = ArrayList<Group>()
            fun top(x: Group) { for (c in x.children) if (c.node != null) kids.add(c) else top(c) }
            top(g)
            visit(node, kids.map { it.node })
            for (k in kids) walk(k.node, k)
        }
        walk(null, root)
    }

    override fun dispose() {
        if (disposed) return
        disposed = true
        Recomposer.unregister(this)
        val c = composer ?: ComposerImpl(this)
        c.disposeAll(root)
        dispatch(c)
        content = null
    }
}

/** Schedules recomposition of every live composition on the main looper. */
object Recomposer {
    private val live = LinkedHashSet<CompositionImpl>()
    private val scheduled = java.util.concurrent.atomic.AtomicBoolean()
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    internal fun register(c: CompositionImpl) { live.add(c) }
    internal fun unregister(c: CompositionImpl) { live.remove(c) }

    fun schedule() {
        if (!scheduled.compareAndSet(false, true)) return
        handler.post {
            scheduled.set(false)
            for (c in live.toList()) c.recompose()
        }
    }
}

/** A parent composition a host view may be given (each host composes on its own here). */
abstract class CompositionContext
