// Stand-in for Compose ui's LineBreak: a type only.
package androidx.compose.ui.text.style;

public class LineBreak {}
