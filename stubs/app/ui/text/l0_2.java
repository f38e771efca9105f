// Stand-in for R8-merged Compose helpers (app.ui.text.l0_2): q = Modifier.clip (ui), Y =
// mutableIntStateOf (runtime), Z = navigation's navOptions.
package app.ui.text;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.jvm.functions.Function1;

public final class l0_2 {
    public static androidx.compose.ui.Modifier q(androidx.compose.ui.e_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return draw.Clips.clip(modifier, shape);
    }

    public static androidx.compose.runtime.MutableIntState Y(int value) {
        return androidx.compose.runtime.StateKt.mutableIntStateOf(value);
    }

    public static NavOptions Z(Function1 optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }
}
