// Stand-in for Compose ui's Shadow: a type only.
package androidx.compose.ui.graphics;

public class Shadow {}
