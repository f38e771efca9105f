/*
 * Holds the activity and nav controller that OnboardingThreeKt captures for the continue button.
 * In D it records the click and the finished flag, then picks a destination from
 * BillingManager.isPaid.
 */
package app.onboarding;

import app.browser.screens.main.MainActivity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import app.functions.a_2;

import app.billing.BillingManager;

import ce.i_2;
import ce.j_2;

import od.m_2;

import app.startup.AnalyticsTracker;
import app.startup.PrefsHelper;

public final class ContinueClickHandler extends j_2 implements a_2 {
    public final Activity $activity;
    public final y4.j_2 $navController;

    public ContinueClickHandler(Activity activity, y4.j_2 navController) {
        super(0);
        this.$activity = activity;
        this.$navController = navController;
    }

    // marks onboarding as done, then opens the main screen or the paywall
    @Override
    public final Object D() {
        AnalyticsTracker.logEvent("onboarding_three_continue_clicked");
        SharedPreferences sharedPreferences = PrefsHelper.prefs;
        // This is saved before the billing check, so the flag is true on both branches, including
        // when activity is null and nothing is started.
        PrefsHelper.saveValue(Boolean.TRUE, "is_onboarding_completed");
        boolean hasAccess = BillingManager.isPaid();
        if (hasAccess) {
            Activity activity = this.$activity;
            if (activity != null) {
                activity.startActivity(new Intent(activity, MainActivity.class));
                // Finishing removes the onboarding activity from the back stack, so Back from
                // MainActivity does not return here.
                activity.finish();
            }
        } else if (!hasAccess) {
            y4.j_2 navController = this.$navController;
            i_2.f(navController, "navController");
            y4.j_2.j(navController, "paywall", null, 6);
        }
        return m_2.a;
    }
}
