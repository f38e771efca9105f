// Stand-in for Compose foundation's CornerBasedShape (renamed shapes.CornerBasedShape).
package shapes;

public abstract class CornerBasedShape implements androidx.compose.ui.graphics.Shape {}
