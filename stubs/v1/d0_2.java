// Stand-in for Compose ui's LinearGradient (obfuscated v1.d0_2): new d0_2(colors, start, end, tileMode).
package v1;

public class d0_2 extends graphics.GradientBrush {
    public d0_2(java.util.List<?> colors, long start, long end, int tileMode) {
        super(colors);
    }
}
