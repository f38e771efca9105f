// Stand-in for Compose runtime's composer implementation: a positional slot store per group
// key. The node tree is read from the groups; a pass reruns the restart scopes that read
// written state (or the whole content when the root read it).
package androidx.compose.runtime

internal class Group(val key: Int, val dataKey: Any?) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<Group>()
    var node: Any? = null
    var scope: RecomposeScopeImpl? = null
}

private class Frame(val group: Group, val inserting: Boolean, val hash: Int, val providers: Int,
    var scope: RecomposeScopeImpl?, val depth: Int) {
    var slot = 0
    var child = 0
    var skipped = false
}

/** A restart group's scope: where it ran last (parent group, hash, locals) and its restart block. */
class RecomposeScopeImpl internal constructor(internal val composition: CompositionImpl) :
    app.compose.runtime.RecomposeScopeImpl(), RecomposeScope, ScopeUpdateScope {
    private var update: ((Composer, Int) -> Unit)? = null
    internal var group: Group? = null
    internal var parent: Group? = null
    internal var parentScope: RecomposeScopeImpl? = null
    internal var parentHash = 0
    internal var depth = 0
    internal var locals = PersistentCompositionLocalMap.EMPTY
    internal var ranIn: ComposerImpl? = null
    internal var dead = false
    override fun invalidate() = Recomposer.invalidate(this)
    override fun updateScope(block: (Composer, Int) -> Unit) { update = block }

    /** The block the Kotlin (updateScope) or Java code (fields d, updateBlock, block) left. */
    @Suppress("UNCHECKED_CAST")
    internal val restart: ((Composer, Int) -> Unit)? get() = (update ?: d ?: updateBlock ?: block) as ((Composer, Int) -> Unit)?
}

object RootApplier : f1.d_2<Any?>

class ComposerImpl internal constructor(internal val composition: CompositionImpl) : app.compose.runtime.ComposerImpl() {
    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<Any?>()
    private val locals = ArrayList<PersistentCompositionLocalMap>()
    internal val forgotten = ArrayList<RememberObserver>()
    internal val remembered = ArrayList<RememberObserver>()
    internal val sideEffects = ArrayList<() -> Unit>()

    private val frame get() = frames.last()

    override val applier: RootApplier get() = RootApplier
    override val inserting: Boolean get() = frame.inserting
    /**
     * Always false, and shouldExecute is always true, so every composable body reruns on each
     * pass, whereas the runtime skips a body whose parameters are unchanged.
     */
    override val skipping: Boolean get() = false
    // Restart blocks never run (passes start at the root), so defaults are always computed.
    override val defaultsInvalid: Boolean get() = true
    override val compoundKeyHash: Int get() = frame.hash
    override val currentCompositionLocalMap: PersistentCompositionLocalMap get() = locals.last()
    /**
     * Never null here: outside any restart group it gives the composition's root scope, where the
     * runtime gives null.
     */
    override val recomposeScope: RecomposeScope get() = readingScope

    /** The scope a state read now belongs to: the innermost restart group's, else the root's. */
    internal val readingScope: RecomposeScopeImpl get() = frames.lastOrNull()?.scope ?: composition.rootScope

    internal fun compose(root: Group, parentLocals: PersistentCompositionLocalMap, content: (Composer, Int) -> Unit) =
        reading {
            locals.add(parentLocals)
            frames.add(Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0, 1, null, 0))
            content(this, 1)
            endGroup()
        }

    /** Reruns [scope]'s restart block positioned at its group; false if it did not come back there. */
    internal fun recompose(scope: RecomposeScopeImpl, block: (Composer, Int) -> Unit): Boolean = reading {
        val parent = scope.parent!!
        val index = parent.children.indexOf(scope.group)
        locals.add(scope.locals)
        frames.add(Frame(parent, false, scope.parentHash, 1, scope.parentScope, scope.depth - 1).also { it.child = index })
        block(this, 1)
        frames.size == 1 && frame.child == index + 1 && parent.children[index] === scope.group
    }

    private fun <R> reading(run: () -> R): R {
        frames.clear(); nodes.clear(); locals.clear()
        val outer = active.get()
        active.set(this)
        try { return run() } finally { active.set(outer); frames.clear() }
    }

    internal companion object {
        /** The composer running a pass on this thread (state reads are recorded against it). */
        val active = ThreadLocal<ComposerImpl?>()
    }

    private fun startGroup(key: Int, dataKey: Any?) {
        val parent = frame
        val siblings = parent.group.children
        var found = -1
        if (!parent.inserting) {
            for (i in parent.child until siblings.size) {
                val g = siblings[i]
                if (g.key == key && g.dataKey == dataKey) { found = i; break }
            }
        }
        val group: Group
        if (found >= 0) {
            group = siblings.removeAt(found)
            siblings.add(parent.child, group)
        } else {
            group = Group(key, dataKey)
            siblings.add(parent.child, group)
        }
        parent.child++
        val hash = Integer.rotateLeft(parent.hash, 3) xor (dataKey?.hashCode() ?: key)
        frames.add(Frame(group, found < 0, hash, locals.size, parent.scope, parent.depth + 1))
        syncFields()
    }

    private fun endGroup() {
        val f = frames.removeAt(frames.size - 1)
        if (!f.skipped) {
            val g = f.group
            while (g.children.size > f.child) forget(g.children.removeAt(g.children.size - 1))
            while (g.slots.size > f.slot) forgetValue(g.slots.removeAt(g.slots.size - 1))
        }
        while (locals.size > f.providers) locals.removeAt(locals.size - 1)
        if (frames.isNotEmpty()) syncFields()
    }

    private fun forget(g: Group) {
        g.scope?.dead = true
        for (i in g.children.indices.reversed()) forget(g.children[i])
        for (i in g.slots.indices.reversed()) forgetValue(g.slots[i])
    }

    private fun forgetValue(v: Any?) {
        if (v is RememberObserver) forgotten.add(v)
    }

    /** Forgets every remembered value (the composition is disposed). */
    internal fun disposeAll(root: Group) {
        forget(root)
        root.children.clear(); root.slots.clear()
    }

    /** Keeps the fields the Java-side aliases read in step with the current group. */
    internal fun syncFields() {
        val f = frames.lastOrNull() ?: return
        syncAliasFields(f.hash, f.inserting, RootApplier)
    }

    override fun startRestartGroup(key: Int): ComposerImpl {
        val parent = frame
        startGroup(key, null)
        val f = frame
        val scope = f.group.scope ?: RecomposeScopeImpl(composition).also { f.group.scope = it }
        scope.group = f.group; scope.parent = parent.group; scope.parentScope = parent.scope
        scope.parentHash = parent.hash; scope.depth = f.depth; scope.locals = locals.last(); scope.ranIn = this
        f.scope = scope
        return this
    }

    override fun endRestartGroup(): RecomposeScopeImpl? {
        val scope = frame.group.scope
        endGroup()
        return scope
    }

    override fun startReplaceGroup(key: Int) = startGroup(key, null)
    override fun endReplaceGroup() = endGroup()
    override fun startReplaceableGroup(key: Int) = startGroup(key, null)
    override fun endReplaceableGroup() = endGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)
    override fun endMovableGroup() = endGroup()
    override fun startDefaults() = startGroup(-127, null)
    override fun endDefaults() = endGroup()
    override fun skipToGroupEnd() { frame.skipped = true }
    override fun skipCurrentGroup() {
        val f = frame
        if (!f.inserting && f.child < f.group.children.size) f.child++
    }
    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true

    override fun startNode() = startGroup(125, null)
    override fun startReusableNode() = startGroup(125, null)
    /**
     * The node is built and stored on the group at once, whereas the runtime records the insertion
     * and applies it through the Applier after the pass.
     */
    override fun <T> createNode(factory: () -> T) {
        val node = factory()
        frame.group.node = node
        nodes.add(node)
    }
    override fun useNode() { nodes.add(frame.group.node) }
    override fun endNode() {
        nodes.removeAt(nodes.size - 1)
        endGroup()
    }
    override fun end(isNode: Boolean) = if (isNode) endNode() else endGroup()
    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) = block(nodes.last() as T, value)

    override fun joinKey(left: Any?, right: Any?): Any = listOf(left, right)

    /** The next slot of the current group, or [Composer.Empty] when there is none yet. */
    override fun nextSlot(): Any? {
        val f = frame
        if (f.inserting) return Composer.Empty
        val slots = f.group.slots
        val v = if (f.slot < slots.size) slots[f.slot] else Composer.Empty
        f.slot++
        return v
    }

    /** Writes the slot just read by [nextSlot] (or the next one while inserting). */
    override fun updateValue(value: Any?) {
        val f = frame
        val slots = f.group.slots
        val index = if (f.inserting) f.slot++ else f.slot - 1
        while (slots.size <= index) slots.add(Composer.Empty)
        val old = slots[index]
        slots[index] = value
        if (old !== value) {
            forgetValue(old)
            if (value is RememberObserver) remembered.add(value)
        }
    }

    override fun rememberedValue(): Any? = nextSlot()
    override fun updateRememberedValue(value: Any?) = updateValue(value)

    override fun changed(value: Any?): Boolean {
        if (nextSlot() != value) { updateValue(value); return true }
        return false
    }

    override fun changedInstance(value: Any?): Boolean {
        if (nextSlot() !== value) { updateValue(value); return true }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T = locals.last().get(key)

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        startGroup(201, null)
        locals.add(locals.last().plus(values))
    }
    override fun endProviders() = endGroup()
    override fun startProvider(value: ProvidedValue<*>) = startProviders(arrayOf(value))
    override fun endProvider() = endProviders()

    override fun recordSideEffect(effect: () -> Unit) { sideEffects.add(effect) }
}
