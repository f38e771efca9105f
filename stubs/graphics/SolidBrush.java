// Stand-in for Compose ui's SolidColor (renamed graphics.SolidBrush).
package graphics;

public class SolidBrush extends v1.r0_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
