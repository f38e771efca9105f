// Stand-in for Compose ui's Hyphens: a type only.
package androidx.compose.ui.text.style;

public class Hyphens {}
