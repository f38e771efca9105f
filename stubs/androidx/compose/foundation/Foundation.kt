// Stand-in for Compose foundation's basics: Image records a node (with its "drawable" resource id,
// or the "bitmap" it shows);
// background/border/scroll return the modifier; clickable chains a "click" handler, or "disabled"
// (see node.NodeElement).
@file:JvmName("FoundationKt")
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.NodeElement
import androidx.compose.ui.node.RecordNode
import androidx.compose.ui.unit.Dp

/**
 * Both Image overloads only record a node; alignment, scaling, alpha and the color filter are
 * ignored, and the library would draw the image.
 */
@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null
) = RecordNode(
    "Image",
    if (painter is ResourcePainter) modifier.then(NodeElement("drawable", painter.resId)) else modifier,
    contentDescription = contentDescription
)

@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit
) = RecordNode("Image", modifier.then(NodeElement("bitmap", bitmap)), contentDescription = contentDescription)

/**
 * Both background overloads and border return the receiver unchanged, so nothing is drawn, unlike
 * the library's modifiers.
 */
@JvmName("background")
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = this

@JvmName("border")
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    then(if (enabled) NodeElement("click", onClick) else NodeElement("disabled", true))

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClick: () -> Unit
): Modifier = clickable(enabled, onClick)

open class BorderStroke

open class ScrollState(initial: Int) {
    /**
     * This is always false, and verticalScroll below leaves the modifier as it is, so nothing ever
     * scrolls.
     */
    val isScrollInProgress: Boolean get() = false
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { r0.z1_2(initial) }

fun Modifier.verticalScroll(state: ScrollState): Modifier = this
