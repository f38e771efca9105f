// Stand-in for Compose foundation's detectTapGestures: inside pointerInput it hands onTap to the
// node's "click" handler (see ui.input.pointer.pointerInput).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(onTap: ((Offset) -> Unit)? = null) {
    onTap?.invoke(Offset(0L))
}
