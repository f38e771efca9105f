// Stand-in for Compose ui's TextMotion: a type only.
package androidx.compose.ui.text.style;

public class TextMotion {}
