// Stand-in for Compose ui's Painter: what an Image shows (a drawable resource id); never drawn.
// Java's name y1.b_2 sits between the two classes.
package androidx.compose.ui.graphics.painter

abstract class Painter

class ResourcePainter(val resId: Int) : y1.b_2()
