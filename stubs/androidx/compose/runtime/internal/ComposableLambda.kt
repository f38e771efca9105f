// Stand-in for Compose runtime's ComposableLambda: a composable lambda object the Compose
// compiler plugin (and the Java code) keeps in a slot and calls with (args..., composer, changed).
// The one implementation also answers to the renamed names (m1.a_2, lambdas.*, ...).
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

interface ComposableLambda :
    Function2<Composer, Int, Unit>,
    Function3<Any?, Composer, Int, Unit>,
    Function4<Any?, Any?, Composer, Int, Unit>,
    Function5<Any?, Any?, Any?, Composer, Int, Unit>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Unit>,
    Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit>,
    Function8<Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit>,
    Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit>,
    Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit>

@Suppress("UNCHECKED_CAST")
class ComposableLambdaImpl(val key: Int, private val tracked: Boolean, private var block: Any?) : ComposableLambda,
    m1.a_2 {
    /**
     * This stub only swaps the block, unlike Compose, which also invalidates the scopes that
     * called a tracked lambda when the new block differs.
     */
    fun update(block: Any?) { this.block = block }

    /**
     * Each invoke here calls the block straight through, unlike Compose, which opens a restart
     * group under key and records the caller so the lambda can recompose on its own.
     */
    override fun invoke(c: Composer, changed: Int) {
        (block as Function2<Any?, Any?, Any?>)(c, changed)
    }
    override fun invoke(p1: Any?, c: Composer, changed: Int) {
        (block as Function3<Any?, Any?, Any?, Any?>)(p1, c, changed)
    }
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int) {
        (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, c, changed)
    }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int) {
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, c, changed)
    }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int) {
        (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, c, changed)
    }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: Composer, changed: Int) {
        (block as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, p5, c, changed)
    }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, c: Composer, changed: Int) {
        (block as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, p5, p6, c, changed)
    }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, c: Composer, changed: Int) {
        (block as Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, p5, p6, p7, c, changed)
    }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, c: Composer, changed: Int) {
        (block as Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, p5, p6, p7, p8, c, changed)
    }
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl =
    ComposableLambdaImpl(key, tracked, block)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl {
    composer.startReplaceableGroup(key)
    val slot = composer.rememberedValue()
    val result = if (slot is ComposableLambdaImpl) {
        slot.update(block)
        slot
    } else {
        ComposableLambdaImpl(key, tracked, block).also { composer.updateRememberedValue(it) }
    }
    composer.endReplaceableGroup()
    return result
}

/** The argument order the Java code calls. */
fun composableLambdaInstance(key: Int, block: Any, tracked: Boolean): ComposableLambdaImpl =
    ComposableLambdaImpl(key, tracked, block)

/** The form the Java code calls (tracked). */
fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambdaImpl =
    composableLambda(composer, key, true, block)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambda(androidx.compose.runtime.currentComposer, key, tracked, block)
