/*
 * Zero-argument callback that logs the appearance_back_arrow_clicked analytics event, then calls k
 * on the captured navController and returns Unit.
 */
package app.mainsettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.startup.AnalyticsTracker;

import y4.j_2;

public final class AppearanceBackAction extends Lambda implements Function0 {
    public final j_2 navController;

    public AppearanceBackAction(j_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        AnalyticsTracker.logEvent("appearance_back_arrow_clicked");
        this.navController.k();
        return Unit.INSTANCE;
    }
}
