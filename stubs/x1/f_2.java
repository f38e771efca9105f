// Stand-in for Compose ui's DrawScope (obfuscated x1.f_2): U = Dp.toPx, O0 = TextUnit.toPx,
// b = size; m0 = drawRoundRect, I0 = drawLine. Nothing is drawn, so no scope is ever made.
package x1;

public interface f_2 {
    float U(float dp);

    float O0(long sp);

    long b();

    static void m0(f_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int defaults) {}

    static void I0(f_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {}
}
