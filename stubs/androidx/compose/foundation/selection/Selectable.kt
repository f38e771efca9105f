// Stand-in for Compose foundation's selectable modifier: the "selected" state and a "click"
// handler on the node (see node.NodeElement).
@file:JvmName("SelectableKt")
package androidx.compose.foundation.selection

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeElement

fun Modifier.selectable(selected: Boolean, onClick: () -> Unit): Modifier =
    then(NodeElement("selected", selected)).clickable(onClick = onClick)
