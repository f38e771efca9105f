/*
 * Declares the six navigation destinations. When invoked on a NavGraphBuilder, it registers each
 * route name with a content lambda that captures the one controller, and adds slide transitions
 * for five of them. The route strings must match the names mapped in ScreenViewAnalytics and the
 * "splash" start route in MainScreenHost. A route not mapped there logs no screen event.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavHostGraph extends Lambda implements Function1 {
    /**
     * Passed unchanged into each content lambda, so a screen that navigates acts on the same back
     * stack as the host.
     */
    public final NavHostController navController;

    public NavHostGraph(NavHostController navHostController) {
        super(1);
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        // Throws if the builder is null, before any route is added.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        NavHostController navHostController = this.navController;
        // The start route passes no transition lambdas of its own.
        NavGraphBuilderKt.composable(navGraphBuilder, "splash", null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-1884721308, true, new SplashContent(navHostController)), 126);
        // onboarding_one supplies exit, pop-enter and pop-exit transitions but no enter lambda of
        // its own.
        NavGraphBuilderKt.composable(navGraphBuilder, "onboarding_one", null, null, OnboardingOneExit.INSTANCE, OnboardingOnePopEnter.INSTANCE, OnboardingOnePopExit.INSTANCE, ComposableLambdaKt.composableLambdaInstance(535834829, true, new OnboardingOneContent(navHostController)), 14);
        // This route and the three below each pass all four transitions: enter and exit with
        // direction 0, pop-enter and pop-exit with direction 1.
        NavGraphBuilderKt.composable(navGraphBuilder, "terms", null, TermsEnter.INSTANCE, TermsExit.INSTANCE, TermsPopEnter.INSTANCE, TermsPopExit.INSTANCE, ComposableLambdaKt.composableLambdaInstance(1707043500, true, new TermsScreenContent(navHostController)), 6);
        NavGraphBuilderKt.composable(navGraphBuilder, "onboarding_two", null, OnboardingTwoEnter.INSTANCE, OnboardingTwoExit.INSTANCE, OnboardingTwoPopEnter.INSTANCE, OnboardingTwoPopExit.INSTANCE, ComposableLambdaKt.composableLambdaInstance(-1416715125, true, new OnboardingTwoContent(navHostController)), 6);
        NavGraphBuilderKt.composable(navGraphBuilder, "onboarding_three", null, OnboardingThreeEnter.INSTANCE, OnboardingThreeExit.INSTANCE, OnboardingThreePopEnter.INSTANCE, OnboardingThreePopExit.INSTANCE, ComposableLambdaKt.composableLambdaInstance(-245506454, true, new OnboardingThreeContent(navHostController)), 6);
        NavGraphBuilderKt.composable(navGraphBuilder, "paywall", null, PaywallEnter.INSTANCE, PaywallExit.INSTANCE, PaywallPopEnter.INSTANCE, PaywallPopExit.INSTANCE, ComposableLambdaKt.composableLambdaInstance(925702217, true, new PaywallContent(navHostController)), 6);
        return Unit.INSTANCE;
    }
}
