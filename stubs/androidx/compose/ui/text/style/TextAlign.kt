// Stand-in for Compose ui's TextAlign and TextOverflow.
package androidx.compose.ui.text.style

open class TextAlign(val value: Int) {
    companion object {
        val Center = TextAlign(3)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
    }
}
