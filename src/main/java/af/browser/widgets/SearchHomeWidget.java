package af.browser.widgets;

import af.browser.R;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import app.browser.screens.main.BrowserActionActivity;

/**
 * Home-screen search bar. A tap opens BrowserActionActivity with open_from_home_widget set.
 */
public final class SearchHomeWidget extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intent intent = new Intent(context, BrowserActionActivity.class);
        intent.putExtra("open_from_home_widget", true);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.search_home_widget);
            // Set here rather than left to the layout, so a refresh shows the app's chosen language.
            views.setTextViewText(R.id.search_home_widget_text, context.getString(R.string.search_placeholder));
            views.setOnClickPendingIntent(R.id.search_home_widget_bar, pendingIntent);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }
}
