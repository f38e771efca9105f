/*
 * Back-arrow handler for the main settings screen: each call logs "settings_back_arrow_clicked"
 * through AnalyticsTracker, then asks the held NavController to navigate up, and returns Unit.
 */
package app.mainsettings;

import androidx.navigation.NavController;

import app.startup.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsBackClick extends Lambda implements Function0 {
   public final NavController navController;

   public SettingsBackClick(NavController navController) {
      super(0);
      this.navController = navController;
   }

   @Override
   public final Object invoke() {
      AnalyticsTracker.logEvent("settings_back_arrow_clicked");
      this.navController.navigateUp();
      return Unit.INSTANCE;
   }
}
