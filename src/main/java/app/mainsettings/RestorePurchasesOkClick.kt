/*
 * OK handler for the restore result dialog: logs the tap and sets stage to 0, so MainSettings
 * stops composing the dialog.
 */
package app.mainsettings

import androidx.compose.runtime.MutableIntState
import app.functions.Supplier
import app.startup.AnalyticsTracker

class RestorePurchasesOkClick(
    private val stage: MutableIntState,
) : Supplier<Unit> {
    override fun get() {
        AnalyticsTracker.logEvent("restore_purchases_modal_ok_btn_clicked")
        // close the modal
        stage.intValue = 0
    }
}
