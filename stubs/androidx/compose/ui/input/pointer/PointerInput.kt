// Stand-in for Compose ui's pointerInput: the gesture block runs when the node's "click" handler
// is called (a tap); detectTapGestures then calls its onTap at once.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

interface PointerInputScope

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(NodeElement("click", {
        block.startCoroutine(object : PointerInputScope {}, Continuation(EmptyCoroutineContext) { it.getOrThrow() })
    }))
