// Stand-in for Compose ui's SolidColor (renamed graphics.SolidColor).
package graphics;

public class SolidColor extends v1.r0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
