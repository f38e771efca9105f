// Stand-in for Compose ui's Alignment (obfuscated q1.b_2); a_2 = Horizontal, b_3 = Vertical.
package q1;

public interface b_2 extends androidx.compose.ui.Alignment {
    interface a_2 extends androidx.compose.ui.Alignment.Horizontal {}

    interface b_3 extends androidx.compose.ui.Alignment.Vertical {}
}
