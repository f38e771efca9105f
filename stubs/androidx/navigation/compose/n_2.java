// Stand-in for navigation-compose's NavGraphBuilderKt (obfuscated name
// androidx.navigation.compose.n_2): a = composable in its compiled $default form.
package androidx.navigation.compose;

import androidx.navigation.NavGraphBuilder;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class n_2 {
    private n_2() {
    }

    public static void a(NavGraphBuilder builder, String route, List arguments, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, Function4 content, int defaults) {
        NavGraphBuilderKt.composable(builder, route, arguments, enterTransition, exitTransition, popEnterTransition,
                popExitTransition, content, defaults);
    }
}
