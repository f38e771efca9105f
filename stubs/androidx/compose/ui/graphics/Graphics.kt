// Stand-in for Compose ui's graphics values (Color, Brush, Shape, ImageBitmap, ColorFilter):
// values only, nothing is drawn.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

/** A colour packed as in Compose: ARGB in the high 32 bits (sRGB). */
@JvmInline
value class Color(val value: Long) {
    companion object {
        val Unspecified = Color(16L)
    }
}

@JvmName("Color")
fun Color(argb: Int): Color = Color(argb.toLong() shl 32)

open class Brush {
    companion object {
        fun horizontalGradient(colors: List<Color>): Brush = LinearGradient(colors)
    }
}

open class SolidColor : Brush()

/** Made as v1.r0_2, its Java name. */
fun SolidColor(value: Color): SolidColor = v1.r0_2(value.value)

open class LinearGradient(val colors: List<*>) : Brush()

interface Shape

object RectangleShape : v1.o0_2

interface ImageBitmap

open class AndroidImageBitmap(val bitmap: Bitmap) : ImageBitmap

open class ColorFilter
