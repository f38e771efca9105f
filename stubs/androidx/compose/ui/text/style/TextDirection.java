// Stand-in for Compose ui's TextDirection: a type only.
package androidx.compose.ui.text.style;

public class TextDirection {}
