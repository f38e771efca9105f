// Stand-in for Compose ui's Dialog: records a "Dialog" node (its "dismiss" handler is
// onDismissRequest) with the content inside; no window is opened.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeElement
import androidx.compose.ui.node.RecordNode

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: Any? = null, content: @Composable () -> Unit) =
    RecordNode("Dialog", Modifier.then(NodeElement("dismiss", onDismissRequest)), content = content)
