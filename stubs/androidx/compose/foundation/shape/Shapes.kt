// Stand-in for Compose foundation's rounded shapes: tokens only, nothing is drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

open class RoundedCornerShape : CornerBasedShape()

fun RoundedCornerShape(percent: Int): RoundedCornerShape = z0.e_2()

@JvmName("RoundedCornerShape")
fun RoundedCornerShape(size: Dp): RoundedCornerShape = z0.e_2()

@JvmName("RoundedCornerShape")
fun RoundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): RoundedCornerShape = z0.e_2()
