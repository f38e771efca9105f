// Stand-in for Compose ui's MultiMeasureLayout as ConstraintLayout emits it (renamed
// layout.ConstraintLayoutComposables.ConstraintLayout).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicyKt;

import kotlin.jvm.functions.Function2;

public final class ConstraintLayoutComposables {
    private ConstraintLayoutComposables() {
    }

    public static void ConstraintLayout(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        MeasurePolicyKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, defaults);
    }
}
