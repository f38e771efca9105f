// Stand-in for Compose foundation's rememberBoxMeasurePolicy (renamed layouts.BoxLayout.measurePolicy): a "Box" policy.
package layouts;

public final class BoxLayout {
    public static measure.MeasurePolicy measurePolicy(Object arrangementOrAlignment, Object alignmentOrPropagate, androidx.compose.runtime.Composer composer) {
        return new androidx.compose.ui.layout.LayoutPolicy("Box");
    }
}
