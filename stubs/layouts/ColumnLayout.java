// Stand-in for Compose foundation's columnMeasurePolicy (renamed layouts.ColumnLayout.measurePolicy): a "Column" policy.
package layouts;

public final class ColumnLayout {
    public static measure.MeasurePolicy measurePolicy(Object arrangementOrAlignment, Object alignmentOrPropagate, androidx.compose.runtime.Composer composer) {
        return new androidx.compose.ui.layout.LayoutPolicy("Column");
    }
}
