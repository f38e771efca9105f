/*
 * Click handler for the second onboarding page's Continue button: get logs an analytics event,
 * then navigates the captured NavController to the "onboarding_three" route and returns Unit.
 */
package app.onboarding;

import app.startup.AnalyticsTracker;

import kotlin.Unit;

import app.functions.Supplier;

import internal.ArityLambda;
import internal.Checks;

import navigation.NavController;

public final class ContinueAction extends ArityLambda implements Supplier {
    public final NavController $navController;

    public ContinueAction(NavController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object get() {
        AnalyticsTracker.logEvent("onboarding_two_continue_clicked");
        NavController navController = this.$navController;
        // The null check runs after the event is logged, so a null controller still records the
        // click before it throws.
        Checks.checkNotNullParameter(navController, "navController");
        NavController.navigate(navController, "onboarding_three", null, 6);
        return Unit.INSTANCE;
    }
}
