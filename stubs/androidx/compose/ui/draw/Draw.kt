// Stand-in for Compose ui's draw modifiers: nothing is drawn, so they return the modifier.
@file:JvmName("DrawKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = this
fun Modifier.rotate(degrees: Float): Modifier = this
fun Modifier.alpha(alpha: Float): Modifier = this
fun Modifier.drawBehind(onDraw: Any): Modifier = this
fun Modifier.drawWithContent(onDraw: Any): Modifier = this
