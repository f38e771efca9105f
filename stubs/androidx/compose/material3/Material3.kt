// Stand-in for Compose material3: Text, Button, Checkbox, progress indicators and Surface record
// a node each (Button and Checkbox with a "click" handler, or "disabled"; Checkbox with "checked");
// MaterialTheme provides its values.
@file:JvmName("Material3Kt")
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.NodeElement
import androidx.compose.ui.node.RecordNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Only text and modifier reach the recorded node; colour, font, spacing, alignment, overflow,
 * wrapping, line limits and style are ignored, whereas material3's Text lays out and draws the
 * text with them.
 */
@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: TextStyle = TextStyle.Default
) = RecordNode("Text", modifier, text = text)

open class ButtonColors

object ButtonDefaults {
    val ContentPadding: PaddingValues = u0.y0_2(24f, 8f, 24f, 8f)

    /**
     * The container colour is ignored here, unlike material3, whose button colours are built from
     * it.
     */
    @Composable
    @JvmName("buttonColors")
    fun buttonColors(containerColor: Color = Color.Unspecified): ButtonColors = a_2()
}

/**
 * Shape, colours, elevation, border and content padding are ignored here, whereas material3's
 * Button draws and pads with them.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    colors: ButtonColors? = null,
    elevation: Any? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit
) = RecordNode("Button", modifier.then(if (enabled) NodeElement("click", onClick) else NodeElement("disabled", true))) {
    RowScopeInstance.content()
}

open class CheckboxColors

object CheckboxDefaults {
    @Composable
    @JvmName("colors")
    fun colors(checkedColor: Color = Color.Unspecified, uncheckedColor: Color = Color.Unspecified): CheckboxColors = k_2()
}

@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: CheckboxColors? = null,
    interactionSource: MutableInteractionSource? = null
) {
    var m = modifier.then(NodeElement("checked", checked))
    if (enabled && onCheckedChange != null) m = m.then(NodeElement("click", { onCheckedChange(!checked) }))
    if (!enabled) m = m.then(NodeElement("disabled", true))
    RecordNode("Checkbox", m)
}

@Composable
@JvmName("LinearProgressIndicator")
fun LinearProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    trackColor: Color = Color.Unspecified,
    strokeCap: Int = 0
) = RecordNode("LinearProgressIndicator", modifier)

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) = RecordNode("CircularProgressIndicator", modifier)

/**
 * Shape and colour are ignored here, whereas material3's Surface clips its content to the shape
 * and fills it with the colour.
 */
@Composable
@JvmName("Surface")
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Color.Unspecified,
    content: @Composable () -> Unit
) = RecordNode("Surface", modifier, content = content)

open class Typography

/** [c] is the obfuscated name of medium. */
open class Shapes(@JvmField val c: androidx.compose.foundation.shape.CornerBasedShape = z0.e_2())

val LocalColorScheme = compositionLocalOf<Any> { m_2() }
val LocalShapes = compositionLocalOf<Shapes> { y_2() }
val LocalTypography = compositionLocalOf<Typography> { Typography() }
val LocalContentColor = compositionLocalOf<Any> { graphics.ColorValue(0xff000000L shl 32) }
val LocalAbsoluteTonalElevation = compositionLocalOf<Any> { units.Dp(0f) }

@Composable
fun MaterialTheme(
    colorScheme: Any? = null,
    shapes: Shapes? = null,
    typography: Typography? = null,
    content: @Composable () -> Unit
) = CompositionLocalProvider(
    LocalColorScheme provides (colorScheme ?: LocalColorScheme.current),
    LocalShapes provides (shapes ?: LocalShapes.current),
    LocalTypography provides (typography ?: LocalTypography.current),
    content = content
)
