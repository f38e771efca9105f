/*
 * Click handler for a language option. When the clicked code differs from the shared state, it
 * stores the code, logs it, saves it, applies the saved language, sets the activity's layout
 * direction and refreshes any SearchHomeWidget instances. A click on the code already selected
 * does nothing.
 */
package app.mainsettings;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.view.View;
import android.view.Window;

import af.browser.widgets.SearchHomeWidget;

import androidx.compose.runtime.MutableState;

import app.startup.AnalyticsTracker;
import app.startup.LanguageUtils;
import app.startup.PrefsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageSelectAction extends Lambda implements Function1 {
   public final MutableState<String> selectedLanguageState;
   public final Activity activity;
   public final Context context;

   public LanguageSelectAction(MutableState<String> selectedLanguageState, Activity activity, Context context) {
      super(1);
      this.selectedLanguageState = selectedLanguageState;
      this.activity = activity;
      this.context = context;
   }

   @Override
   public final Object invoke(Object value) {
      String clickedValueId = (String) value;
      Intrinsics.checkNotNullParameter(clickedValueId, "clickedValueId");
      MutableState<String> state = this.selectedLanguageState;
      // Example: with the state at "en", a click on "en" returns Unit without logging or saving. A
      // click on "fr" runs every step below.
      if (!Intrinsics.areEqual(state.getValue(), clickedValueId)) {
         state.setValue(clickedValueId);
         // The event name is the prefix plus the code, so "fr" logs "switch_language_fr".
         AnalyticsTracker.logEvent("switch_language_".concat(clickedValueId));
         PrefsHelper.saveValue(clickedValueId, "selected_language");
         // This runs after the new code has been passed to PrefsHelper.saveValue.
         LanguageUtils.applySavedLanguage();
         // This is an exact string match against five codes. "he" sets right-to-left, while "en"
         // or a tagged code such as "ar-SA" sets left-to-right.
         boolean isRtl = d2.c_2.c0(new String[]{"ar", "he", "iw", "fa", "ur"}).contains(clickedValueId);
         View decorView = null;
         Activity activity = this.activity;
         // Both branches reach the decor view the same way. When the activity or its window is
         // null, the view stays null and the direction is left unchanged.
         if (isRtl) {
            if (activity != null) {
               Window window = activity.getWindow();
               if (window != null) {
                  decorView = window.getDecorView();
               }
            }
            if (decorView != null) {
               decorView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }
         } else {
            if (activity != null) {
               Window window = activity.getWindow();
               if (window != null) {
                  decorView = window.getDecorView();
               }
            }
            if (decorView != null) {
               decorView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
         }

         Context context = this.context;
         Intrinsics.checkNotNullParameter(context, "context");
         AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
         int[] appWidgetIds = widgetManager.getAppWidgetIds(new ComponentName(context, SearchHomeWidget.class));
         Intrinsics.checkNotNull(appWidgetIds);
         // The widget update runs only when at least one SearchHomeWidget id is returned. All ids
         // go to one onUpdate call on a fresh instance.
         boolean noWidgets = appWidgetIds.length == 0;
         if (!noWidgets) {
            new SearchHomeWidget().onUpdate(context, widgetManager, appWidgetIds);
         }
      }
      return Unit.INSTANCE;
   }
}
