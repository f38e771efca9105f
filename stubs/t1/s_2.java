// Stand-in for Compose ui's FocusRequester (obfuscated t1.s_2).
package t1;

public class s_2 extends androidx.compose.ui.focus.FocusRequester {}
