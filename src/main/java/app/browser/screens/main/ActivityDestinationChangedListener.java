/*
 * Recolours the window's navigation bar and logs an analytics event each time navigation reaches a
 * new destination. MainActivity registers it on the nav controller it remembers. On API 26 and
 * above, the destination route is mapped to one of four theme attributes, which is resolved
 * against the activity theme and applied to the window. Then, on any API level, known routes are
 * mapped to event names for AnalyticsTracker. Unknown or null routes get the default bar colour
 * and log no event.
 */
package app.browser.screens.main;

import af.browser.R;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.Window;

import app.startup.AnalyticsTracker;

import intrinsics.Checks;

import navigation.NavController;
import navigation.NavDestination;

public final class ActivityDestinationChangedListener implements NavController.OnDestinationChangedListener {

    /**
     * Supplies the window that is recoloured and the theme the colour attributes are resolved
     * against.
     */
    public final MainActivity activity;

    public ActivityDestinationChangedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination) {
        Checks.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Checks.checkNotNullParameter(destination, "destination");
        // Below API 26 the bar colour is left unchanged, but the analytics step further down still
        // runs.
        if (Build.VERSION.SDK_INT >= 26) {
            final String route = destination.route;
            Window window;
            TypedValue typedValue;
            Resources.Theme theme;
            final int attrId;
            // A destination without a route takes the else branch, which uses the same default
            // colour as unmatched routes.
            if (route != null) {
                switch (route) {
                    // For example, route "terms" resolves navigationBarColor3, so both legal
                    // screens share one bar colour.
                    case "terms":
                    case "privacy_policy": {
                        window = activity.getWindow();
                        typedValue = new TypedValue();
                        theme = activity.getTheme();
                        attrId = R.attr.navigationBarColor3;
                        break;
                    }
                    case "page_settings":
                    case "page_main_settings":
                    case "page_language":
                    case "page_appearance": {
                        window = activity.getWindow();
                        typedValue = new TypedValue();
                        theme = activity.getTheme();
                        attrId = R.attr.navigationBarColor1;
                        break;
                    }
                    case "page_contact_us": {
                        window = activity.getWindow();
                        typedValue = new TypedValue();
                        theme = activity.getTheme();
                        attrId = R.attr.navigationBarColor2;
                        break;
                    }
                    default:
                        window = activity.getWindow();
                        typedValue = new TypedValue();
                        theme = activity.getTheme();
                        attrId = R.attr.navigationBarColor0;
                        break;
                }
            } else {
                window = activity.getWindow();
                typedValue = new TypedValue();
                theme = activity.getTheme();
                attrId = R.attr.navigationBarColor0;
            }
            // With resolveRefs true, a reference is followed to its final value, so
            // typedValue.data holds the colour rather than a resource id.
            theme.resolveAttribute(attrId, typedValue, true);
            window.setNavigationBarColor(typedValue.data);
        }
        // The route is read again here because this part runs whether or not the colouring block
        // above did.
        String route = destination.route;
        if (route != null) {
            final String event;
            switch (route) {
                // Matched as the literal route template with its placeholder, not as a filled-in
                // argument value.
                case "page_browser_home/{IS_REASSIGNMENT}": {
                    event = "browser_home_screen_showed";
                    break;
                }
                case "page_browser_tabs": {
                    event = "browser_tabs_screen_showed";
                    break;
                }
                case "page_settings": {
                    event = "settings_screen_showed";
                    break;
                }
                case "page_main_settings": {
                    event = "main_settings_screen_showed";
                    break;
                }
                case "page_language": {
                    event = "language_screen_showed";
                    break;
                }
                case "page_appearance": {
                    event = "appearance_screen_showed";
                    break;
                }
                case "page_contact_us": {
                    event = "contact_us_screen_showed";
                    break;
                }
                case "privacy_policy": {
                    event = "privacy_policy_screen_showed";
                    break;
                }
                case "terms": {
                    event = "terms_screen_showed";
                    break;
                }
                case "paywall": {
                    event = "paywall_screen_showed";
                    break;
                }
                // Any other route returns without logging, so only the ten listed screens produce
                // events.
                default:
                    return;
            }
            AnalyticsTracker.logEvent(event);
        }
    }
}
