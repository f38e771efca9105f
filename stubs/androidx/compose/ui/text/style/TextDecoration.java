// Stand-in for Compose ui's TextDecoration: a type only.
package androidx.compose.ui.text.style;

public class TextDecoration {}
