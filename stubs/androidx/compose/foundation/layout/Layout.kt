// Stand-in for Compose foundation-layout: Box, Row and Column record a node each; the size,
// padding and placement modifiers return the modifier (nothing is measured).
@file:JvmName("LayoutKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RecordNode
import androidx.compose.ui.unit.Dp

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {}
) = RecordNode("Box", modifier) { BoxScopeInstance.content() }

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) = RecordNode("Row", modifier) { RowScopeInstance.content() }

/**
 * Arrangement and alignment arguments of Box, Row and Column are accepted but unused.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) = RecordNode("Column", modifier) { ColumnScopeInstance.content() }

interface BoxScope {
    /**
     * align and weight in these scopes return the receiver, so the parent data that the library
     * uses for placement is never set.
     */
    fun Modifier.align(alignment: Alignment): Modifier = this
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}

interface ColumnScope {
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}

object BoxScopeInstance : BoxScope
object RowScopeInstance : u0.g1_2
object ColumnScopeInstance : ColumnScope

/**
 * Only these four arrangements exist here, and the library's spacedBy, End, SpaceBetween and the
 * others are absent.
 */
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    val Start = object : Horizontal {}
    val Top = object : Vertical {}
    val Bottom = object : Vertical {}
    val Center = object : HorizontalOrVertical {}
}

interface PaddingValues

/** Made as u0.y0_2, the Java name of PaddingValuesImpl, so Java takes it as it comes. */
@JvmName("PaddingValues")
fun PaddingValues(all: Dp): u0.y0_2 = u0.y0_2(all.value, all.value, all.value, all.value)

@JvmName("padding") fun Modifier.padding(all: Dp): Modifier = this
@JvmName("padding") fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this
@JvmName("padding") fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
@JvmName("width") fun Modifier.width(width: Dp): Modifier = this
@JvmName("height") fun Modifier.height(height: Dp): Modifier = this
@JvmName("size") fun Modifier.size(size: Dp): Modifier = this
@JvmName("defaultMinSize") fun Modifier.defaultMinSize(minWidth: Dp = Dp(0f), minHeight: Dp = Dp(0f)): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.wrapContentSize(): Modifier = this
fun Modifier.wrapContentWidth(): Modifier = this
fun Modifier.wrapContentHeight(): Modifier = this
