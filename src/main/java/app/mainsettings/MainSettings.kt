/*
 * Builds the main settings screen in Compose: a paywall header, a scrolling column of settings
 * items plus the restore-purchases item, terms links at the bottom, and a dialog for purchase
 * restoring. Item clicks go to MainSettingsItemClick and RestorePurchasesItemClick, and header
 * taps go to BackArrowClick and PlusButtonClick. Restoring is driven by the stage state. The
 * restore click sets stage to 1 and asks BillingManager to query purchases. One of the
 * BillingManager callbacks set here then moves stage to 2 or 3, and RestorePurchasesOkClick sets
 * it back to 0. The dialog is composed only while stage is above 0.
 */
package app.mainsettings

import af.browser.R
import android.app.Activity
import android.os.Build
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavController
import app.billing.BillingManager
import app.browserhome.findActivity
import app.model.LanguageOption
import app.settings.PaywallHeader
import app.settings.ResultDialog
import app.settings.SettingsItemList
import app.settings.TermsPrivacyLinks
import app.startup.AnalyticsTracker
import app.ui.attrColor

@Composable
fun MainSettings(navController: NavController) {
    val context = LocalContext.current
    // Passed on as a nullable Activity; MainSettingsItemClick checks it before starting the in-app
    // review flow.
    val activity = context.findActivity()
    // Read once on first composition; in this screen only the restore-success callback refreshes
    // it, and PaywallHeader receives the state object itself, so it sees that change.
    val isPaid = remember { mutableStateOf(BillingManager.isPaid()) }
    // stage: 0 = none, 1 = loading, 2 = paidResult, 3 = freeResult
    val stage = remember { mutableIntStateOf(0) }
    // Picks which failure text the dialog shows at stage 3: true after a failed restore, false
    // when no purchases were found. The success callback leaves it unchanged.
    var hasError by remember { mutableStateOf(false) }

    // create a list of settings items
    val settingsList = remember {
        // The first value of each item is its id. MainSettingsItemClick matches these ids exactly, so
        // renaming one silently disables its click.
        mutableStateListOf(
            LanguageOption(
                listOf("settings"),
                R.drawable.settings_icon,
                context.getString(R.string.settings),
                "",
            ),
            LanguageOption(
                listOf("make_default"),
                R.drawable.make_default_icon,
                context.getString(R.string.make_default),
                "",
            ),
            LanguageOption(
                listOf("add_widget"),
                R.drawable.add_widget_icon,
                context.getString(R.string.add_widget),
                "",
            ),
            LanguageOption(
                listOf("contact_us"),
                R.drawable.contact_us_icon,
                context.getString(R.string.contact_us),
                "",
            ),
            LanguageOption(
                listOf("rate_us"),
                R.drawable.rate_us_icon,
                context.getString(R.string.rate_us),
                "",
            ),
            LanguageOption(
                listOf("share_the_app"),
                R.drawable.share_the_app_icon,
                context.getString(R.string.share_the_app),
                "",
            ),
        )
    }

    // create a list of restore items
    val restoreItems = remember {
        // A plain list, not observable state; it goes through its own showItems call, so its
        // clicks reach RestorePurchasesItemClick instead of MainSettingsItemClick.
        mutableListOf(
            LanguageOption(
                listOf("restore_purchases"),
                R.drawable.restore_purchases_icon,
                context.getString(R.string.restore_purchases),
                "",
            ),
        )
    }

    // create a callback for restore purchases part
    BillingManager.onSuccessCallback = { // paid user
        AnalyticsTracker.logEvent("purchases_success_restored")
        isPaid.value = BillingManager.isPaid()

        // show result dialog
        stage.intValue = 2
    }
    // These assignments run on every composition of this screen and overwrite whatever callbacks
    // BillingManager held before. They capture remembered state objects, so reassigning them loses
    // no progress.
    BillingManager.onRestoreFailedCallback = { // restore failed
        AnalyticsTracker.logEvent("purchases_error_restore")

        // show result dialog
        hasError = true
        stage.intValue = 3
    }
    // Reached when the query finds nothing to restore; hasError is cleared so the dialog shows the
    // no-purchases text, not an error left from an earlier attempt.
    BillingManager.onPurchaseCallback = { // no restore items
        AnalyticsTracker.logEvent("no_active_purchases_to_restore")

        // show result dialog
        hasError = false
        stage.intValue = 3
    }

    // the launcher popup when app asks for the default browser
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // the user selected this app as the default browser
                Toast.makeText(
                    context,
                    context.getString(R.string.default_browser_selected),
                    Toast.LENGTH_SHORT,
                )
                    .show()
            }
        },
    )

    // used to remove some item at the current OS version
    LaunchedEffect(Unit) {
        // removes "Add widget" item for OS versions less than API 26
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Index 2 is add_widget in the order above, so on API 25 the list becomes settings,
            // make_default, contact_us, rate_us, share_the_app. Reordering the list makes this
            // remove a different item.
            settingsList.removeAt(2)
        }
    }

    // The header is pinned to the top and the links to the bottom; the content is chained between
    // them, and the dialog is pinned to the top over the rest.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(attrColor(R.attr.settingsScreenColorBg)),
    ) {
        val (header, content, links, dialog) = createRefs()

        // the Pro Settings header
        PaywallHeader.showHeader(
            isPaid,
            BackArrowClick(navController),
            PlusButtonClick(navController),
            Modifier.constrainAs(header, HeaderTopConstraint.Instance),
            currentComposer as f1.j_2, 0,
        )

        // remember keyed on both references reuses one ChainConstraint across recompositions while
        // header and links stay the same.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(content, remember(header, links) { ChainConstraint(header, links) })
                .verticalScroll(rememberScrollState())
                .padding(PaddingValues(4.dp)),
        ) {
            // the list of the settings items
            SettingsItemList.showItems(
                context,
                settingsList,
                MainSettingsItemClick(navController, context, launcher, activity),
                currentComposer as f1.j_2, 0,
            )

            // the list of the restore purchases item
            SettingsItemList.showItems(context, restoreItems, RestorePurchasesItemClick(stage, context), currentComposer as f1.j_2, 0)
        }

        // the Term and Conditions links
        TermsPrivacyLinks.showLinks(navController, Modifier.constrainAs(links, BottomConstraint.Instance), currentComposer as f1.j_2, 0)

        // Stage 1 also passes this test, so the dialog is composed while loading as well as for
        // results 2 and 3. Both texts are resolved here, and ResultDialog receives them together
        // with stage.
        if (stage.intValue > 0) {
            // handle the purchases modal window response
            val messageSuccess = stringResource(R.string.user_purchases_restored_success)
            val message = if (hasError) {
                stringResource(R.string.user_purchases_restore_error)
            } else {
                stringResource(R.string.user_purchases_restore_none)
            }

            // the result modal window
            ResultDialog.showResultDialog(
                stage,
                messageSuccess,
                message,
                remember(stage) { RestorePurchasesOkClick(stage) },
                Modifier.constrainAs(dialog, TopConstraint.Instance),
                currentComposer as app.compose.runtime.Composer, 0,
            )
        }
    }
}
