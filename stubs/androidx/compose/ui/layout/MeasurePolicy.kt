// Stand-in for Compose ui's MeasurePolicy: nothing is measured, so a policy only names the kind
// of layout it stands for (Row, Column, Box, FlowRow...), which its node shows.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.RecordNode

interface MeasurePolicy

/** The policy object the layout factories hand out; Java knows it as i2.c0_2 and its renames. */
open class LayoutPolicy(val kind: String) : measure.MeasurePolicy {
    override fun toString() = kind
}

@Composable
fun MultiMeasureLayout(modifier: Modifier = Modifier, content: @Composable () -> Unit, measurePolicy: MeasurePolicy) =
    RecordNode(measurePolicy.toString(), modifier, content = content)

/** The lambda Java calls with (SkippableUpdater, composer, changed) to set a node's modifier. */
fun materializerOf(modifier: Modifier): ComposableLambda =
    composableLambdaInstance(-1586257396, false, { updater: SkippableUpdater<LayoutNode>, _: Composer, _: Int ->
        updater.update { set(modifier) { this.modifier = it } }
    })
