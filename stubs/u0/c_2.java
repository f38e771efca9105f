// Stand-in for Compose foundation's BoxKt (obfuscated u0.c_2): c = rememberBoxMeasurePolicy, a "Box" policy.
package u0;

public final class c_2 {
    public static measure.MeasurePolicy c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return new androidx.compose.ui.layout.LayoutPolicy("Box");
    }
}
