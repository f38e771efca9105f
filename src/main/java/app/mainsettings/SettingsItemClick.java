/*
 * Routes a click on a main settings item by its id. "appearance" logs "appearance_item_clicked"
 * and navigates to "page_appearance". "language" logs "language_item_clicked" and navigates to
 * "page_language".
 */
package app.mainsettings;

import androidx.navigation.NavController;

import app.startup.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsItemClick extends Lambda implements Function1 {
   public final NavController navController;

   public SettingsItemClick(NavController navController) {
      super(1);
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object value) {
      String clickedItemId = (String) value;
      Intrinsics.checkNotNullParameter(clickedItemId, "clickedItemId");
      boolean isAppearance = Intrinsics.areEqual(clickedItemId, "appearance");
      NavController navController = this.navController;
      String route;
      if (isAppearance) {
         AnalyticsTracker.logEvent("appearance_item_clicked");
         Intrinsics.checkNotNullParameter(navController, "navController");
         route = "page_appearance";
         navController.navigate(route, null, null);
      } else if (Intrinsics.areEqual(clickedItemId, "language")) {
         AnalyticsTracker.logEvent("language_item_clicked");
         Intrinsics.checkNotNullParameter(navController, "navController");
         route = "page_language";
         navController.navigate(route, null, null);
      }
      return Unit.INSTANCE;
   }
}
