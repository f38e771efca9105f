// Stand-in for constraintlayout-compose. Nothing is measured: references, anchors, links and
// dimensions are values only, constrain blocks run when constrainAs is applied, and
// ConstraintLayout lays its children out as a column node.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutPolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.RecordNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

abstract class ConstraintLayoutBaseScope {
    class HorizontalAnchor internal constructor(val id: Any, val index: Int) : h3.i_2.a_2()
    class VerticalAnchor internal constructor(val id: Any, val index: Int) : constraintlayout.ConstraintAnchors.HorizontalAnchor()
}

open class ConstrainedLayoutReference(val id: Any) {
    val start = ConstraintLayoutBaseScope.VerticalAnchor(id, 0)
    val top = ConstraintLayoutBaseScope.HorizontalAnchor(id, 0)
    val end = ConstraintLayoutBaseScope.VerticalAnchor(id, 1)
    val bottom = ConstraintLayoutBaseScope.HorizontalAnchor(id, 1)
}

class HorizontalAnchorable internal constructor(val id: Any, val index: Int) {
    /**
     * This records nothing, unlike constraintlayout-compose, where linkTo adds a constraint with
     * these margins.
     */
    @JvmName("linkTo")
    fun linkTo(anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp) {}
}

class VerticalAnchorable internal constructor(val id: Any, val index: Int) {
    @JvmName("linkTo")
    fun linkTo(anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp) {}
}

interface Dimension {
    companion object {
        val fillToConstraints: Dimension = DimensionDescription(DimensionDescription.SPREAD)
        val wrapContent: Dimension = DimensionDescription(DimensionDescription.WRAP)
    }
}

open class DimensionDescription(val valueSymbol: Any?) : Dimension {
    companion object {
        const val SPREAD = "spread"
        const val WRAP = "wrap"
    }
}

open class ConstrainScope(val id: Any) {
    val parent = ConstrainedLayoutReference("parent")
    val start = VerticalAnchorable(id, 0)
    val top = HorizontalAnchorable(id, 0)
    val end = VerticalAnchorable(id, 1)
    val bottom = HorizontalAnchorable(id, 1)
    var width: Dimension = Dimension.wrapContent
    var height: Dimension = Dimension.wrapContent
}

open class Measurer

open class ConstraintLayoutScope : ConstraintLayoutBaseScope() {
    private var nextId = 0

    fun reset() {
        nextId = 0
    }

    open fun createRef() = ConstrainedLayoutReference(nextId++)

    fun createRefs() = ConstrainedLayoutReferences()

    inner class ConstrainedLayoutReferences internal constructor() {
        operator fun component1() = createRef()
        operator fun component2() = createRef()
        operator fun component3() = createRef()
        operator fun component4() = createRef()
        operator fun component5() = createRef()
    }

    /**
     * This runs the block at once and returns the modifier unchanged, unlike the library, which
     * keeps the block to apply during measure.
     */
    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier {
        ConstrainScope(ref.id).constrainBlock()
        return this
    }
}

@Composable
fun ConstraintLayout(modifier: Modifier = Modifier, content: @Composable ConstraintLayoutScope.() -> Unit) {
    val scope = remember { ConstraintLayoutScope() }
    // This is a plain column, unlike the library, which places children by their constraints.
    RecordNode("Column", modifier) {
        scope.reset()
        scope.content()
    }
}

/** The measure policy of a ConstraintLayout (a column) and the call that asks for a new measure. */
@Composable
fun rememberConstraintLayoutMeasurePolicy(
    scope: ConstraintLayoutScope,
    remeasureRequesterState: MutableState<Boolean>,
    measurer: Measurer
): Pair<MeasurePolicy, () -> Unit> =
    remember(scope, measurer) { Pair(LayoutPolicy("Column"), { remeasureRequesterState.value = !remeasureRequesterState.value }) }
