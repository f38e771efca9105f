package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import app.startup.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

/** Logs an analytics event whenever one of the known routes is shown. */
public final class ScreenViewAnalytics implements NavController.OnDestinationChangedListener {
    /**
     * One shared listener with no state. MainContentLambda registers it on the controller.
     */
    public static final ScreenViewAnalytics INSTANCE = new ScreenViewAnalytics();

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination) {
        String str;
        Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        String str2 = navDestination.route;
        if (str2 != null) {
            switch (str2) {
                case "onboarding_one":
                    str = "onboarding_one_screen_showed";
                    break;
                case "onboarding_two":
                    str = "onboarding_two_screen_showed";
                    break;
                case "splash":
                    str = "splash_screen_showed";
                    break;
                case "paywall":
                    str = "paywall_screen_showed";
                    break;
                case "terms":
                    str = "terms_screen_showed";
                    break;
                case "onboarding_three":
                    str = "onboarding_three_screen_showed";
                    break;
                default:
                    return;
            }
            AnalyticsTracker.logEvent(str);
        }
    }
}
