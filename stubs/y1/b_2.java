// Stand-in for Compose ui's Painter (obfuscated y1.b_2).
package y1;

public abstract class b_2 extends androidx.compose.ui.graphics.painter.Painter {}
