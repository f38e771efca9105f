/*
 * Handles a click on a theme option id. When the id differs from the current state, it updates the
 * state, logs an analytics event and saves a numeric code (light 1, dark 2, anything else 0). It
 * then reads that code back, passes the resulting mode to f0.f_2.z and refreshes any placed
 * SearchHomeWidget instances. Clicking the option that is already selected does nothing.
 */
package app.mainsettings;

import af.browser.widgets.SearchHomeWidget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.startup.AnalyticsTracker;
import app.startup.PrefsHelper;

public final class ThemeSelectionAction extends Lambda implements Function1 {
    /**
     * This is the state object shared with the Appearance screen's loader and OptionsList.
     */
    public final MutableState<String> selectedTheme;
    public final Context context;

    public ThemeSelectionAction(Context context, MutableState mutableState) {
        super(1);
        this.selectedTheme = mutableState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        String clickedValueId = (String) value;
        Intrinsics.checkNotNullParameter(clickedValueId, "clickedValueId");
        // Clicking the already-selected id skips the log, the save, the mode change and the widget
        // refresh.
        if (!Intrinsics.areEqual(this.selectedTheme.getValue(), clickedValueId)) {
            this.selectedTheme.setValue(clickedValueId);
            int widgetsPlaced = 0;
            if (Intrinsics.areEqual(clickedValueId, "light")) {
                AnalyticsTracker.logEvent("switch_light_theme");
                PrefsHelper.saveValue(1, "selected_app_theme");
            } else if (Intrinsics.areEqual(clickedValueId, "dark")) {
                AnalyticsTracker.logEvent("switch_dark_theme");
                PrefsHelper.saveValue(2, "selected_app_theme");
            } else {
                AnalyticsTracker.logEvent("switch_automatically_theme");
                PrefsHelper.saveValue(0, "selected_app_theme");
            }
            // Reads the stored value back instead of using clickedValueId, so the applied mode always
            // matches what was saved. 1 and 2 pass through, and everything else becomes -1.
            switch (PrefsHelper.prefs.getInt("selected_app_theme", 0)) {
                case 1:
                    f0.f_2.z(1);
                    break;
                case 2:
                    f0.f_2.z(2);
                    break;
                default:
                    // Worked example: saved 0 reaches z as -1, while saved 2 reaches it as 2.
                    f0.f_2.z(-1);
                    break;
            }
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            // The ids come from AppWidgetManager for the SearchHomeWidget provider component in
            // this context.
            int[] widgetIds = manager.getAppWidgetIds(new ComponentName(context, SearchHomeWidget.class));
            Intrinsics.checkNotNull(widgetIds);
            // Refresh placed search widgets.
            if (!(widgetIds.length == 0)) {
                // Widgets refresh only when at least one is placed.
                widgetsPlaced = 1;
            }
            if (widgetsPlaced != 0) {
                // A new provider instance is called directly with every placed id, so all of them
                // redraw after the theme change.
                new SearchHomeWidget().onUpdate(context, manager, widgetIds);
            }
        }
        return Unit.INSTANCE;
    }
}
