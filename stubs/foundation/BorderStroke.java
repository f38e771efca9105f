// Stand-in for Compose foundation's BorderStroke (renamed foundation.BorderStroke).
package foundation;

public class BorderStroke extends r0.o_2 {
    public BorderStroke(float width, androidx.compose.ui.graphics.Brush brush) {
        super(width, brush);
    }
}
