// Stand-in for Compose ui's Painter (renamed graphics.Painter).
package graphics;

public abstract class Painter extends androidx.compose.ui.graphics.painter.Painter {}
