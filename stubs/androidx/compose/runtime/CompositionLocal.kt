// Stand-in for Compose runtime's CompositionLocal API.
package androidx.compose.runtime

abstract class CompositionLocal<T>(defaultFactory: () -> T) : runtime.CompositionLocal<T>() {
    internal val defaultValue: T by lazy(defaultFactory)

    inline val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) :
    app.compose.runtime.ProvidableCompositionLocal<T>(defaultFactory) {
    override infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class DynamicProvidableCompositionLocal<T>(defaultFactory: () -> T) : app.compose.runtime.DynamicCompositionLocal<T>(defaultFactory)

class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

class ProvidedValue<T> internal constructor(val compositionLocal: CompositionLocal<T>, val value: T) :
    app.compose.runtime.ProvidedValue<T>

/**
 * The policy argument is ignored in this stub, unlike Compose, which hands it to the dynamic local
 * to judge whether a newly provided value should invalidate its readers.
 */
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = DynamicProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
}

/** The locals provided at a point of the composition (parents' values under the own ones). */
class PersistentCompositionLocalMap internal constructor(private val values: Map<CompositionLocal<*>, Any?>) :
    f1.e2_2 {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValue

    fun plus(provided: Array<out ProvidedValue<*>>): PersistentCompositionLocalMap =
        PersistentCompositionLocalMap(values + provided.map { it.compositionLocal to it.value })

    companion object {
        val EMPTY = PersistentCompositionLocalMap(emptyMap())
    }
}

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}
