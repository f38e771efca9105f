// Stand-in for Compose ui's LineHeightStyle: a type only.
package androidx.compose.ui.text.style;

public class LineHeightStyle {}
