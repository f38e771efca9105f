// Stand-in for navigation's NavOptionsBuilderKt (obfuscated name a1.l0_2): Z = navOptions.
package a1;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.jvm.functions.Function1;

public final class l0_2 {
    private l0_2() {
    }

    public static NavOptions Z(Function1 optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }
}
