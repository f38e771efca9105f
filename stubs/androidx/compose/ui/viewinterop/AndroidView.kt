// Stand-in for Compose ui's AndroidView: the real View from the factory becomes the node's view,
// which the ComposeView adds as its child; update runs when it is a new function.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    ComposeNode<LayoutNode>(
        factory = { LayoutNode("AndroidView").also { it.view = factory(context) } },
        update = {
            set(modifier) { this.modifier = it }
            @Suppress("UNCHECKED_CAST")
            set(update) { it(view as T) }
        },
        content = {}
    )
}
