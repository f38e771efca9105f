// Stand-in for Compose foundation's rowMeasurePolicy (obfuscated u0.e1_2.a): a "Row" policy.
package u0;

public final class e1_2 {
    public static measure.MeasurePolicy a(Object arrangementOrAlignment, Object alignmentOrPropagate, androidx.compose.runtime.Composer composer) {
        return new androidx.compose.ui.layout.LayoutPolicy("Row");
    }
}
