// Stand-in for Compose foundation's BorderStroke (obfuscated r0.o_2): new o_2(width dp, brush).
package r0;

public class o_2 extends androidx.compose.foundation.BorderStroke {
    public o_2(float width, androidx.compose.ui.graphics.Brush brush) {}
}
