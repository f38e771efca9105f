/*
 * On a restore_purchases click, sets stage to 1 so MainSettings shows the loading dialog, then
 * asks BillingManager to query purchases; other ids are ignored.
 */
package app.mainsettings

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.billing.BillingManager
import app.startup.AnalyticsTracker

class RestorePurchasesItemClick(
    private val stage: MutableIntState,
    private val context: Context,
) : (String) -> Unit {
    override fun invoke(clickedItemId: String) {
        when (clickedItemId) {
            "restore_purchases" -> {
                AnalyticsTracker.logEvent("restore_purchases_item_clicked")

                // show the loading stage
                stage.intValue = 1
                // A BillingManager callback set in MainSettings later moves stage to 2 or 3.
                BillingManager.queryPurchases(context, true)
            }
        }
    }
}
