/*
 * Header plus-button handler: logs the click, stores 1 under open_paywall_from, then navigates to
 * the paywall route.
 */
package app.mainsettings

import androidx.navigation.NavController
import app.startup.AnalyticsTracker
import app.startup.PrefsHelper

class PlusButtonClick(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        AnalyticsTracker.logEvent("plus_btn_clicked")

        // Saved before navigating, so the value is already stored when the paywall destination
        // opens.
        PrefsHelper.saveValue(1, "open_paywall_from")

        // go to the paywall screen
        navController.navigate("paywall")
    }
}
