// Stand-in for Compose ui's SolidColor (obfuscated v1.r0_2): new r0_2(color).
package v1;

public class r0_2 extends androidx.compose.ui.graphics.SolidColor {
    public r0_2(long color) {}
}
