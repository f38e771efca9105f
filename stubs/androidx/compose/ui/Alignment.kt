// Stand-in for Compose ui's Alignment: tokens only, nothing is placed.
package androidx.compose.ui

/**
 * Unlike Compose's, these interfaces declare no align method.
 */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart = object : Alignment {}
        val Center = object : Alignment {}
        val CenterStart = object : Alignment {}
        val Top = object : Vertical {}
        val CenterVertically = object : Vertical {}
        val Start = object : Horizontal {}
        val CenterHorizontally = object : Horizontal {}
        val End = object : Horizontal {}
    }
}
