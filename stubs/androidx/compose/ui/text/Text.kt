// Stand-in for Compose ui's text values (TextStyle, PlatformTextStyle, AnnotatedString, font
// and style classes): tokens only, nothing is laid out.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

open class TextStyle {
    companion object {
        @JvmField val Default = TextStyle()
    }
}

@Suppress("UNUSED_PARAMETER")
fun TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    platformStyle: PlatformTextStyle? = null
): TextStyle = TextStyle()

open class PlatformTextStyle(val includeFontPadding: Boolean)

/** [a] is the obfuscated name of [text]. */
class AnnotatedString(@JvmField val text: String) {
    @JvmField val a: String = text
}
