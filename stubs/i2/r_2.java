// Stand-in for Compose ui's LayoutKt (obfuscated i2.r_2): a = MultiMeasureLayout (a node named
// after its measure policy), c = materializerOf (the lambda that sets a node's modifier).
package i2;

public final class r_2 {
    @SuppressWarnings("unchecked")
    public static void a(androidx.compose.ui.e_2 modifier, kotlin.jvm.functions.Function2 content, c0_2 measurePolicy, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.layout.MeasurePolicyKt.MultiMeasureLayout((androidx.compose.ui.Modifier) modifier, content, measurePolicy, composer, changed, defaults);
    }

    public static m1.a_2 c(androidx.compose.ui.e_2 modifier) {
        return (m1.a_2) androidx.compose.ui.layout.MeasurePolicyKt.materializerOf((androidx.compose.ui.Modifier) modifier);
    }
}
