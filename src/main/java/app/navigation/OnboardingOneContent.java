/*
 * Draws the "onboarding_one" screen whenever the navigation library composes that route. It passes
 * the controller that NavHostGraph fixed in the constructor, along with a plain Modifier.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.ui.Modifier;
import app.onboarding2.OnboardingScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content for the "onboarding_one" route. It shows OnboardingScreen with the controller captured
 * when the graph was built.
 */
public final class OnboardingOneContent extends Lambda implements Function4 {
    public final NavHostController navController;

    public OnboardingOneContent(NavHostController navHostController) {
        super(4);
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // These checks throw if the animation scope or the back stack entry is null; neither value
        // is used afterwards.
        Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "it");
        // The change mask read above is ignored, so this lambda never skips and always calls the
        // screen.
        OnboardingScreen.onboardingScreen(this.navController, Modifier.Companion, (f1.j_2) composer, 8);
        return Unit.INSTANCE;
    }
}
