// Stand-in for Compose ui's fonts: a family of font resources, never loaded.
package androidx.compose.ui.text.font

open class Font(val resId: Int)

open class FontFamily(val fonts: List<Font>)

open class FontWeight
