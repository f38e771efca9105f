// Stand-in for Compose foundation's BasicTextField: records a "TextField" node with the text and
// the handlers "valueChange" ((String) -> Unit) and "imeAction" (() -> Unit: the Done action, the
// only IME action the app's fields have); "focus" tells its interaction source. A FocusRequester
// in its modifier moves the ComposeView's focus to it.
package androidx.compose.foundation.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.focusState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeElement
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

interface KeyboardActionScope

open class KeyboardOptions {
    /**
     * This copy takes no arguments and keeps no options, unlike the library's, which copies the
     * options with the given changes.
     */
    fun copy(): KeyboardOptions = KeyboardOptions()

    companion object {
        val Default = KeyboardOptions()
    }
}

open class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null
)

private object ActionScope : KeyboardActionScope

@Composable
fun BasicTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: Any? = null,
    onTextLayout: Any? = null,
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: Brush? = null,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }
) {
    val view = LocalView.current as? AbstractComposeView
    val onIme: () -> Unit = { keyboardActions.onDone?.invoke(ActionScope) }
    val handlers = Modifier
        .then(NodeElement("text", value.text))
        .then(NodeElement("valueChange", { s: String -> onValueChange(TextFieldValue(s)) }))
        .then(NodeElement("imeAction", onIme))
        .then(NodeElement("focus", { f: Boolean -> interactionSource?.focusState()?.value = f }))
    // decorationBox gets an empty inner field, because the text lives in this node's elements
    // rather than in a composed child.
    ComposeNode<LayoutNode>(
        factory = { LayoutNode("TextField") },
        update = {
            set(modifier.then(handlers)) { this.modifier = it }
            set(modifier) { m ->
                val node = this
                m.foldIn(Unit) { _, e ->
                    if (e is NodeElement && e.value is FocusRequester)
                        (e.value as FocusRequester).onRequest = { view?.focusedNode = node }
                }
            }
        },
        content = { decorationBox {} }
    )
}
