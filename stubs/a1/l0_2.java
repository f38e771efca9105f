// Stand-in for R8-merged helpers (a1.l0_2): q = Modifier.clip (ui), Z = navigation's navOptions.
package a1;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.jvm.functions.Function1;

public final class l0_2 {
    public static androidx.compose.ui.Modifier q(androidx.compose.ui.e_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return draw.Clips.clip(modifier, shape);
    }

    public static NavOptions Z(Function1 optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }
}
