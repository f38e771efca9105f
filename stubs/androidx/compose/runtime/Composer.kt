// Stand-in for Compose runtime's Composer API (the interface the Compose compiler plugin calls).
package androidx.compose.runtime

import kotlin.annotation.AnnotationTarget.*

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(FUNCTION, TYPE, TYPE_PARAMETER, PROPERTY_GETTER)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
@Target(FUNCTION, PROPERTY_GETTER)
annotation class ReadOnlyComposable

@Retention(AnnotationRetention.BINARY)
@Target(FUNCTION, PROPERTY_GETTER, TYPE)
annotation class DisallowComposableCalls

@Retention(AnnotationRetention.BINARY)
@Target(FUNCTION, PROPERTY_GETTER)
annotation class NonRestartableComposable

@Retention(AnnotationRetention.BINARY)
@Target(CLASS)
annotation class Stable

@Retention(AnnotationRetention.BINARY)
@Target(CLASS)
annotation class Immutable

/** The one thing a composable sees of the composition: groups, slots, nodes, locals. */
interface Composer {
    val applier: Applier<*>
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val compoundKeyHash: Int
    val currentCompositionLocalMap: CompositionLocalMap
    val recomposeScope: RecomposeScope?

    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    fun skipToGroupEnd()
    fun skipCurrentGroup()
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean

    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)

    fun joinKey(left: Any?, right: Any?): Any
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Char): Boolean = changed(value as Any?)
    fun changed(value: Byte): Boolean = changed(value as Any?)
    fun changed(value: Short): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun changedInstance(value: Any?): Boolean

    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun startProvider(value: ProvidedValue<*>)
    fun endProvider()
    fun recordSideEffect(effect: () -> Unit)

    companion object {
        /** What an empty slot answers; the same object under every alias name. */
        val Empty: Any = EmptySlot
    }
}

private object EmptySlot : f1.j_2.EmptyTypes.a, runtime.Composer.Companion.Empty,
    app.compose.runtime.Composer.Companion.EmptyMarker {
    override fun toString() = "Empty"
}

/** Receives the block that reruns a restart group when its scope is recomposed. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface RecomposeScope {
    fun invalidate()
}

/** Marker for the node applier; the node tree is read from the groups. */
interface Applier<N>

inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    val value = rememberedValue()
    return if (invalid || value === Composer.Empty) {
        val newValue = block()
        updateRememberedValue(newValue)
        newValue
    } else {
        @Suppress("UNCHECKED_CAST")
        value as T
    }
}

val currentComposer: Composer
    @ReadOnlyComposable @Composable get() { throw NotImplementedError("intrinsic") }

val currentRecomposeScope: RecomposeScope
    @ReadOnlyComposable @Composable get() = currentComposer.recomposeScope!!

val currentCompositeKeyHash: Int
    @Composable get() = currentComposer.compoundKeyHash

/**
 * Tracing is always off here and the trace and source-information calls do nothing, whereas the
 * runtime forwards trace events to an installed tracer and records source information when that is
 * enabled.
 */
fun isTraceInProgress(): Boolean = false
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}
fun traceEventEnd() {}
fun sourceInformation(composer: Composer, sourceInformation: String) {}
fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}
fun sourceInformationMarkerEnd(composer: Composer) {}

/** A restart reruns with the same arguments: each parameter slot marked "different" becomes "same". */
fun updateChangedFlags(flags: Int): Int {
    var result = flags
    var shift = 1
    while (shift < 31) {
        if ((flags shr shift) and 3 == 2) result = (result and (3 shl shift).inv()) or (1 shl shift)
        shift += 3
    }
    return result
}

fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
