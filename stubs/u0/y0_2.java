// Stand-in for Compose foundation's PaddingValuesImpl (obfuscated u0.y0_2): four sides in dp.
package u0;

public class y0_2 implements x0_2 {
    public final float a, b, c, d;

    public y0_2(float start, float top, float end, float bottom) {
        a = start; b = top; c = end; d = bottom;
    }

    public float d() { return b; }

    public float c() { return d; }
}
