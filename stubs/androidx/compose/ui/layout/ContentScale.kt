// Stand-in for Compose ui's ContentScale: tokens only (i2.f_2 is its Java name).
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val Fit: ContentScale = i2.f_2.a_2.c
        val FillWidth = object : ContentScale {}
    }
}
