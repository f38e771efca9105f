// Stand-in for Compose ui's FontSynthesis: a type only.
package androidx.compose.ui.text.font;

public class FontSynthesis {}
