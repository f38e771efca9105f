/*
 * Back-arrow handler for the main settings header: logs an analytics event, then pops the
 * navigation back stack.
 */
package app.mainsettings

import androidx.navigation.NavController
import app.startup.AnalyticsTracker

class BackArrowClick(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        AnalyticsTracker.logEvent("main_settings_back_arrow_clicked")

        navController.popBackStack()
    }
}
