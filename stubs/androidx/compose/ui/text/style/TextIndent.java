// Stand-in for Compose ui's TextIndent: a type only.
package androidx.compose.ui.text.style;

public class TextIndent {}
