// Stand-in for Compose ui's Painter (renamed painter.Painter).
package painter;

public abstract class Painter extends androidx.compose.ui.graphics.painter.Painter {}
