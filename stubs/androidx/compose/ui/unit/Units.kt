// Stand-in for Compose ui's units (Dp, TextUnit/sp): values only, nothing is measured.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

inline val Int.dp: Dp get() = Dp(toFloat())

/** A text size; the stand-in keeps the number and marks "unspecified" as 0. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    companion object {
        val Unspecified = TextUnit(0L)
    }
}

val Int.sp: TextUnit @JvmName("sp") get() = TextUnit((1L shl 32) or toFloat().toRawBits().toLong().and(0xffffffffL))
