// Stand-in for Compose foundation's CornerBasedShape.
package androidx.compose.foundation.shape;

public abstract class CornerBasedShape implements androidx.compose.ui.graphics.Shape {}
