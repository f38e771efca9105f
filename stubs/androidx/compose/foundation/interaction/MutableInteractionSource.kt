// Stand-in for Compose foundation's MutableInteractionSource: a token; the only interaction kept
// is whether the text field it is given to has the focus.
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import java.util.WeakHashMap

interface MutableInteractionSource

/** Made as t0.l_2 (its Java name), which the Java code casts to. */
fun MutableInteractionSource(): MutableInteractionSource = t0.l_2()

private val focused = WeakHashMap<MutableInteractionSource, MutableState<Boolean>>()

internal fun MutableInteractionSource.focusState(): MutableState<Boolean> =
    synchronized(focused) { focused.getOrPut(this) { mutableStateOf(false) } }

@Composable
fun MutableInteractionSource.collectIsFocusedAsState(): State<Boolean> = focusState()
