// Stand-in for Compose foundation's rememberBoxMeasurePolicy (renamed layout.BoxLayout.boxMeasurePolicy): a "Box" policy.
package layout;

public final class BoxLayout {
    public static measure.MeasurePolicy boxMeasurePolicy(Object arrangementOrAlignment, Object alignmentOrPropagate, androidx.compose.runtime.Composer composer) {
        return new androidx.compose.ui.layout.LayoutPolicy("Box");
    }
}
