// Stand-in for Compose ui's FontStyle: a type only.
package androidx.compose.ui.text.font;

public class FontStyle {}
