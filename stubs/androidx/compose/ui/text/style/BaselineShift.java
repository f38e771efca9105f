// Stand-in for Compose ui's BaselineShift: a type only.
package androidx.compose.ui.text.style;

public class BaselineShift {}
