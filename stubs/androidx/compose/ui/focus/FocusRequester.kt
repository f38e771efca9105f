// Stand-in for Compose ui's FocusRequester: the focusable node it is attached to (see
// foundation.text.BasicTextField) takes the ComposeView's focus when asked.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeElement

open class FocusRequester {
    /** Set by the focusable node this requester is attached to. */
    var onRequest: (() -> Unit)? = null

    fun requestFocus() {
        onRequest?.invoke()
    }
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier =
    then(NodeElement("focusRequester", focusRequester))
