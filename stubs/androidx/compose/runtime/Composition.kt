// Stand-in for Compose runtime's Composition and Recomposer: one composition per host view;
// a state write invalidates the restart scopes that read it and schedules a pass on the main
// looper, which reruns just those scopes (outermost first).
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
    /** Stands for the whole content: reads outside any restart group invalidate it. */
    internal val rootScope = RecomposeScopeImpl(this)
    /** Called on the main thread after each pass (the host reads the node tree there). */
    var onApplied: (() -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    override fun setContent(content: @Composable () -> Unit) {
        this.content = content as (Composer, Int) -> Unit
        Recomposer.register(this)
        recompose()
    }

    /** Runs a pass of the whole content now, then the remember callbacks and side effects. */
    fun recompose() = recompose(listOf(rootScope))

    /** Reruns the live ones of the given scopes (each, or its nearest parent scope with a restart block). */
    internal fun recompose(invalid: List<RecomposeScopeImpl>) {
        val c = content ?: return
        val live = invalid.filter { !it.dead }
        if (disposed || live.isEmpty()) return
        val composer = ComposerImpl(this)
        this.composer = composer
        fun restartable(s: RecomposeScopeImpl?): RecomposeScopeImpl =
            if (s == null || s === rootScope) rootScope else if (s.restart != null) s else restartable(s.parentScope)
        val scopes = live.map { restartable(it) }
        if (rootScope in scopes) composer.compose(root, parentLocals, c)
        else for (s in scopes.sortedBy { it.depth }) {
            if (s.ranIn !== composer && !s.dead && !composer.recompose(s, s.restart!!)) {
                composer.compose(root, parentLocals, c)
                break
            }
        }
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

/** Collects invalidated scopes and recomposes them on the main looper. */
object Recomposer {
    private val live = LinkedHashSet<CompositionImpl>()
    private val invalid = LinkedHashSet<RecomposeScopeImpl>()
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    internal fun register(c: CompositionImpl) { live.add(c) }
    internal fun unregister(c: CompositionImpl) { live.remove(c) }

    private val pass = Runnable {
        val todo = synchronized(invalid) { invalid.toList().also { invalid.clear() } }
        for (c in live.toList()) c.recompose(todo.filter { it.composition === c })
    }

    /** Posts one pass unless one is waiting (a pass dropped with its looper's queue is posted again). */
    internal fun invalidate(scopes: Collection<RecomposeScopeImpl>) {
        if (scopes.isEmpty()) return
        synchronized(invalid) { invalid.addAll(scopes) }
        if (!handler.hasCallbacks(pass)) handler.post(pass)
    }

    internal fun invalidate(scope: RecomposeScopeImpl) = invalidate(listOf(scope))
}

/** A state holder's readers: the scopes that read it in a pass, invalidated when it is written. */
class StateReaders {
    private val readers = HashSet<RecomposeScopeImpl>()

    fun read() {
        val scope = ComposerImpl.active.get()?.readingScope ?: return
        synchronized(readers) { readers.add(scope) }
    }

    fun written() = Recomposer.invalidate(synchronized(readers) { readers.toList().also { readers.clear() } })
}

/** A parent composition a host view may be given (each host composes on its own here). */
abstract class CompositionContext
