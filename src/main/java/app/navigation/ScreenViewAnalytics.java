/*
 * Turns destination changes into analytics events. MainContentLambda adds the shared INSTANCE to
 * its controller. On each change, the destination's route is matched against the six route names
 * that NavHostGraph declares, and a match logs "<route>_screen_showed" through
 * AnalyticsTracker.logEvent.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import app.startup.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

/** Logs an analytics event whenever one of the known routes is shown. */
public final class ScreenViewAnalytics implements NavController.OnDestinationChangedListener {
    /**
     * Has no fields, so one instance can serve any controller.
     */
    public static final ScreenViewAnalytics INSTANCE = new ScreenViewAnalytics();

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination) {
        String eventName;
        // The controller is only null-checked and never read; the event depends on the destination
        // alone.
        Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        String route = navDestination.route;
        // A destination without a route logs nothing.
        if (route != null) {
            switch (route) {
                case "onboarding_one":
                    eventName = "onboarding_one_screen_showed";
                    break;
                case "onboarding_two":
                    eventName = "onboarding_two_screen_showed";
                    break;
                case "splash":
                    eventName = "splash_screen_showed";
                    break;
                case "paywall":
                    eventName = "paywall_screen_showed";
                    break;
                case "terms":
                    eventName = "terms_screen_showed";
                    break;
                case "onboarding_three":
                    eventName = "onboarding_three_screen_showed";
                    break;
                // Any other route returns here without logging, so a new route needs its own case
                // here to be tracked.
                default:
                    return;
            }
            AnalyticsTracker.logEvent(eventName);
        }
    }
}
