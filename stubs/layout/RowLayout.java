// Stand-in for Compose foundation's rowMeasurePolicy (renamed layout.RowLayout.rowMeasurePolicy): a "Row" policy.
package layout;

public final class RowLayout {
    public static measure.MeasurePolicy rowMeasurePolicy(Object arrangementOrAlignment, Object alignmentOrPropagate, androidx.compose.runtime.Composer composer) {
        return new androidx.compose.ui.layout.LayoutPolicy("Row");
    }
}
