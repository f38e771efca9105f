// Stand-in for Compose ui's Painter: what an Image shows (a drawable resource id); never drawn.
// Java's names painter.Painter and y1.b_2 sit between the two classes.
package androidx.compose.ui.graphics.painter

abstract class Painter

class ResourcePainter(val resId: Int) : y1.b_2()
