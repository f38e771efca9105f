/*
 * Draws the "onboarding_two" screen whenever the navigation library composes that route, calling
 * OnboardingTwoPage.Content with the controller captured by NavHostGraph.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.onboarding.OnboardingTwoPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingTwoContent extends Lambda implements Function4 {
    public final NavHostController navController;

    public OnboardingTwoContent(NavHostController navHostController) {
        super(4);
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // These checks throw on a null animation scope or back stack entry. The entry is not read,
        // so no arguments reach the page.
        Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "it");
        // The change mask from the fourth argument is ignored, so this lambda never skips.
        OnboardingTwoPage.Content(this.navController, (runtime.Composer) composer, 8);
        return Unit.INSTANCE;
    }
}
