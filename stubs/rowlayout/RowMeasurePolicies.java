// Stand-in for Compose foundation's rowMeasurePolicy (renamed rowlayout.RowMeasurePolicies.rowMeasurePolicy): a "Row" policy.
package rowlayout;

public final class RowMeasurePolicies {
    public static measure.MeasurePolicy rowMeasurePolicy(Object arrangementOrAlignment, Object alignmentOrPropagate, androidx.compose.runtime.Composer composer) {
        return new androidx.compose.ui.layout.LayoutPolicy("Row");
    }
}
