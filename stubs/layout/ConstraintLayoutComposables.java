// Stand-in for Compose ui's MultiMeasureLayout as ConstraintLayout calls it (renamed
// layout.ConstraintLayoutComposables.ConstraintLayout): a node named after its measure policy.
package layout;

public final class ConstraintLayoutComposables {
    @SuppressWarnings("unchecked")
    public static void ConstraintLayout(androidx.compose.ui.e_2 modifier, kotlin.jvm.functions.Function2 content,
            i2.c0_2 measurePolicy, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        i2.r_2.a(modifier, content, measurePolicy, composer, changed, defaults);
    }
}
