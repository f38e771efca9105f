// Stand-in for Compose foundation's columnMeasurePolicy (obfuscated u0.e_2.a): a "Column" policy.
package u0;

public final class e_2 {
    public static measure.MeasurePolicy a(Object arrangementOrAlignment, Object alignmentOrPropagate, androidx.compose.runtime.Composer composer) {
        return new androidx.compose.ui.layout.LayoutPolicy("Column");
    }
}
