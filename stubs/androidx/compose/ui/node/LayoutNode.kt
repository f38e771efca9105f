// Stand-in for Compose ui's layout node: one recorded element of the screen (kind, text,
// content description, handlers from its modifier, children). No measuring, no drawing.
package androidx.compose.ui.node

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier

/**
 * A modifier element recording one thing on its node: "text" and "contentDescription" set
 * those fields; any other key (e.g. "click", "valueChange", "imeAction", "focus") is a handler
 * or property kept in [LayoutNode.handlers].
 */
class NodeElement(val key: String, val value: Any?) : Modifier.Element

class LayoutNode(var kind: String = "Layout") {
    var text: String? = null
    var contentDescription: String? = null
    val handlers = LinkedHashMap<String, Any?>()
    var children: List<LayoutNode> = emptyList()
        internal set
    /** A real view the node stands for (AndroidView); the host view adds it as its child. */
    var view: View? = null
    var measurePolicy: Any? = null
    var compositionLocalMap: CompositionLocalMap? = null
    var compositeKeyHash: Int = 0
    var modifier: Modifier = Modifier
        set(value) {
            field = value
            handlers.clear()
            value.foldIn(Unit) { _, e ->
                if (e is NodeElement) when (e.key) {
                    "text" -> text = e.value as String?
                    "contentDescription" -> contentDescription = e.value as String?
                    else -> handlers[e.key] = e.value
                }
            }
        }

    /** This node and its subtree, one node a line, indented by depth. */
    fun dump(indent: String = "", out: StringBuilder = StringBuilder()): StringBuilder {
        out.append(indent).append(kind)
        text?.let { out.append(" \"").append(it).append('"') }
        contentDescription?.let { out.append(" [").append(it).append(']') }
        if (handlers.isNotEmpty()) out.append(' ').append(handlers.keys)
        out.append('\n')
        for (c in children) c.dump("$indent  ", out)
        return out
    }

    override fun toString() = dump().toString().trimEnd()
}

/** Records one node of [kind] with [modifier] (its elements), [text] and [contentDescription]. */
@Composable
fun RecordNode(
    kind: String,
    modifier: Modifier = Modifier,
    text: String? = null,
    contentDescription: String? = null,
    content: @Composable () -> Unit = {}
) {
    ComposeNode<LayoutNode>(
        factory = { LayoutNode(kind) },
        update = {
            set(kind) { this.kind = it }
            set(modifier) { this.modifier = it }
            if (text != null) set(text) { this.text = it }
            if (contentDescription != null) set(contentDescription) { this.contentDescription = it }
        },
        content = content
    )
}
