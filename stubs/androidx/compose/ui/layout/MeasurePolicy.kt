// Stand-in for Compose ui's MeasurePolicy: nothing is measured, so a policy only names the kind
// of layout it stands for (Row, Column, Box, FlowRow...), which its node shows.
package androidx.compose.ui.layout

interface MeasurePolicy

/** The policy object the layout factories hand out; Java knows it as i2.c0_2 and its renames. */
open class LayoutPolicy(val kind: String) : measure.MeasurePolicy {
    override fun toString() = kind
}

@androidx.compose.runtime.Composable
fun MultiMeasureLayout(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    content: @androidx.compose.runtime.Composable () -> Unit,
    measurePolicy: MeasurePolicy
) = androidx.compose.ui.node.RecordNode(measurePolicy.toString(), modifier, content = content)
