/*
 * Handles clicks on the main settings items by their id string: each branch logs an analytics
 * event, then navigates, starts an intent or makes a platform request. Ids with no branch, such as
 * restore_purchases, do nothing. The make_default intents go through the Compose launcher, whose
 * result MainSettings turns into a toast. rate_us keeps a preferences flag so that the in-app
 * review flow is offered once and later clicks open the store page.
 */
package app.mainsettings

import android.app.Activity
import android.app.PendingIntent
import android.app.role.RoleManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import af.browser.R
import af.browser.widgets.SearchHomeWidget
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.navigation.NavController
import app.startup.AnalyticsTracker
import app.startup.PrefsHelper
import app.startup.ReviewFlowListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory

class MainSettingsItemClick(
    private val navController: NavController,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val activity: Activity?,
) : (String) -> Unit {
    override fun invoke(clickedItemId: String) {
        when (clickedItemId) {
            "make_default" -> {
                AnalyticsTracker.logEvent("make_default_item_clicked")

                // set the browser as the default
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // From API 29 the browser role is requested through RoleManager; the result of
                    // the system dialog returns to the launcher's onResult in MainSettings.
                    val roleManager = context.getSystemService(Context.ROLE_SERVICE) as RoleManager
                    val intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_BROWSER)

                    launcher.launch(intent)
                } else {
                    // Below API 29 there is no role to request, so the default apps settings
                    // screen is opened instead.
                    val intent = Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS)

                    // intent to open apps settings
                    intent.putExtra(":settings:fragment_args_key", "default_browser")

                    // setting up intent extras
                    val extras = Bundle()
                    // The same key and value go directly on the intent and also inside a Bundle
                    // under :settings:show_fragment_args.
                    extras.putString(":settings:fragment_args_key", "default_browser")
                    intent.putExtra(":settings:show_fragment_args", extras)

                    // start activity for result
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Launched through the same launcher as the role request, so its result
                    // reaches the same onResult handler.
                    launcher.launch(intent)
                }
            }
            "add_widget" -> {
                // Below API 26 this branch only logs, because the whole request sits inside the
                // version check; MainSettings removes the item there anyway.
                AnalyticsTracker.logEvent("add_widget_item_clicked")

                // add your search engine widget to the OS home screen
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val appWidgetManager = AppWidgetManager.getInstance(context)
                    val widgetProvider = ComponentName(context, SearchHomeWidget::class.java)

                    // add widget
                    if (appWidgetManager.getAppWidgetIds(widgetProvider).isEmpty()) {
                        // Asked only when no SearchHomeWidget instance exists yet; if the launcher
                        // cannot pin widgets, nothing is shown.
                        if (appWidgetManager.isRequestPinAppWidgetSupported) {
                            // give a callback
                            AnalyticsTracker.logEvent("search_home_widget_installation_showed")

                            // success callback
                            val successCallback = PendingIntent.getBroadcast(
                                context,
                                0,
                                Intent(context, SearchHomeWidget::class.java), // the user added the widget
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT,
                            )

                            // The broadcast to SearchHomeWidget is sent only if the widget is
                            // actually pinned. Request code 0 with FLAG_UPDATE_CURRENT reuses one
                            // PendingIntent across clicks, and FLAG_IMMUTABLE is added from API
                            // 31, where a mutability flag must be stated.
                            appWidgetManager.requestPinAppWidget(
                                widgetProvider,
                                Bundle(),
                                successCallback,
                            )
                        }
                    } else {
                        // explain that the widget already added
                        Toast.makeText(
                            context,
                            context.getString(R.string.widget_already_added),
                            Toast.LENGTH_SHORT,
                        )
                            .show()
                    }
                }
            }
            "rate_us" -> {
                AnalyticsTracker.logEvent("rate_us_item_clicked")

                // The first click (flag false) records the flag and starts the in-app review;
                // every later click opens the store details page instead.
                val isShowed = PrefsHelper.prefs.getBoolean("is_showed_review_window", false)
                if (isShowed) {
                    val appPackageName = context.getPackageName()
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setData(
                        Uri.parse(
                            "https://play.google.com/store/apps/details?id=$appPackageName",
                        ),
                    )
                    context.startActivity(intent)
                } else {
                    // show ui review
                    if (activity != null) {
                        // save that it was showed
                        PrefsHelper.saveValue(true, "is_showed_review_window")

                        // The flag is saved before the review is requested, so the next click goes
                        // to the store page even if this flow fails. With a null activity nothing
                        // is saved, and the next click tries the review again. The review manager
                        // falls back to the activity if applicationContext is null.
                        val reviewManager =
                            ReviewManagerFactory.create(activity.applicationContext ?: activity)
                        val request: Task<ReviewInfo> = reviewManager.requestReviewFlow()
                        request.addOnCompleteListener(
                            ReviewFlowListener(
                                reviewManager,
                                activity,
                            ),
                        )
                    }
                }
            }
            "contact_us" -> {
                AnalyticsTracker.logEvent("contact_us_item_clicked")

                // Route strings here must match destinations in the navigation graph; navigate
                // throws on an unknown route.
                navController.navigate("page_contact_us")
            }
            "share_the_app" -> {
                AnalyticsTracker.logEvent("share_the_app_item_clicked")

                val appPackageName = context.getPackageName()
                // For package name P this is the store details URL ending in id=P, the same link
                // the rate_us branch opens.
                val appLink = "https://play.google.com/store/apps/details?id=$appPackageName"

                // just open a system popup to share some text
                val chooserTitle = context.getString(R.string.share_the_app)
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("text/plain")
                intent.putExtra(Intent.EXTRA_TEXT, appLink)
                // createChooser always shows the system picker, titled with the share_the_app
                // text, instead of going straight to a default app.
                context.startActivity(Intent.createChooser(intent, chooserTitle))
            }
            "settings" -> {
                AnalyticsTracker.logEvent("settings_item_clicked")

                // go to the settings screen
                navController.navigate("page_settings")
            }
        }
    }
}
