// Stand-in for Compose ui's TextGeometricTransform: a type only.
package androidx.compose.ui.text.style;

public class TextGeometricTransform {}
