/*
 * Renders the "get Plus" paywall as one Compose screen and routes its three exits: back press,
 * close or "use without Plus", and the activate button. The monthly and lifetime options are built
 * once from the prices cached in PrefsHelper. The selected option's index lives in a single
 * MutableIntState that each PaywallItemRow receives and that activatePlus later reads.
 * activatePlus picks the product details and offer token that BillingManager has already loaded
 * and starts a Play Billing flow. leavePaywall and the BillingManager error callback decide
 * between popping the nav stack, navigating to the browser home route, or restarting MainActivity.
 */
package app.paywall

import af.browser.R
import app.browser.screens.main.MainActivity
import android.app.Activity
import android.content.Intent
import android.text.Html
import android.util.TypedValue
import android.widget.TextView
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastForEachIndexed
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import app.billing.BillingManager
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.android.billingclient.api.BillingFlowParams
import app.startup.AnalyticsTracker
import app.startup.NavigateOptionsBuilder
import app.startup.PrefsHelper
import app.theme.RobotoFonts
import items.PaywallItemRow
import model.SubscriptionOption
import app.ui.LogoHeaderKt
import app.ui.PrimaryButton
import app.ui.ScrollBarConfig
import app.ui.SecondaryButton
import app.ui.attrColor
import app.ui.verticalScrollWithScrollbar
import app.browserhome.findActivity

@Composable
fun ShowPaywall(navController: NavController) {
    val context = LocalContext.current

    // May be null when the context has no Activity; every branch below tests for MainActivity or
    // null before using it.
    val mActivity = context.findActivity()
    // Loads the raw Lottie resource asynchronously; until it is ready the composition is null and
    // the animation slot draws nothing.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.paywall))

    // remember keeps this list for as long as the screen stays in composition. Prices are read
    // from prefs only once, so a cached price that changes while the paywall is open shows up only
    // when it is composed again. The string after each pref key is the fallback used when the key
    // is missing.
    val subscriptionOptions = remember {
        listOf(
            SubscriptionOption(
                0, "anti_fraud_m", "anti-fraud-browser",
                context.getString(R.string.month), context.getString(
                    R.string.price_month,
                    PrefsHelper.prefs.getString("billing_price_subs_1m", "$10").toString()
                )
            ),
            SubscriptionOption(
                1, "anti_fraud_life_time", "",
                context.getString(R.string.lifetime),
                PrefsHelper.prefs.getString("billing_price_in_app_lifetime", "$50").toString()
            )
        )
    }
    // Index into subscriptionOptions, starting at 0 so the monthly option is preselected. It must
    // stay within the list's two indices because activatePlus indexes the list with it directly.
    val selectedOption = remember { mutableIntStateOf(0) }

    // Matches leavePaywall while inside MainActivity. In any other activity, back only pops the
    // nav stack instead of restarting MainActivity.
    BackHandler(enabled = true) {
        if (mActivity is MainActivity) {
            // A stored value of 1 means the caller wants back to return to the previous
            // destination. Any other value, including the default 0, sends the user to the browser
            // home route with the "yes" argument.
            if (PrefsHelper.prefs.getInt("open_paywall_from", 0) == 1) {
                navController.popBackStack()
            } else {
                navController.navigate("page_browser_home/yes", navOptions(NavigateOptionsBuilder.INSTANCE as NavOptionsBuilder.() -> Unit))
            }
        } else {
            navController.popBackStack()
        }
    }

    // These callbacks live on the shared BillingManager and are reassigned on every recomposition,
    // so the most recently composed paywall owns them. A cancelled purchase keeps the user here,
    // while an activated purchase leaves the paywall.
    BillingManager.onCancelCallback = {}
    // Unlike leavePaywall, this callback ignores "open_paywall_from" and always navigates to the
    // home route inside MainActivity. In any other activity it starts MainActivity and finishes
    // the current one, so back does not return here.
    BillingManager.onErrorCallback = {
        if (mActivity is MainActivity) {
            navController.navigate("page_browser_home/yes", navOptions(NavigateOptionsBuilder.INSTANCE as NavOptionsBuilder.() -> Unit))
        } else if (mActivity != null) {
            mActivity.startActivity(Intent(mActivity, MainActivity::class.java))
            mActivity.finish()
        }
    }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(attrColor(R.attr.screenColorBg))
    ) {
        // Constraint references for the five top-level children. The animation and the logo both
        // pin to the parent top, so they overlap.
        val (logo, animation, close, title, content) = createRefs()

        LottieAnimation(
            composition = composition,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .constrainAs(animation) {
                    top.linkTo(parent.top)
                },
            iterations = LottieConstants.IterateForever,
            contentScale = ContentScale.FillWidth,
        )

        // Pinned 15dp from the top-left corner, drawn after the animation so it sits above it.
        LogoHeaderKt.LogoHeader(
            true,
            Modifier.constrainAs(logo) {
                start.linkTo(parent.start, 15.dp)
                top.linkTo(parent.top, 15.dp)
            },
            currentComposer as f1.j_2, 0, 0,
        )

        // A 50x60dp tap target in the top-right corner, larger than the icon it centres. The
        // analytics event is logged before leaving, so it is recorded even though the screen is
        // then left.
        Box(
            modifier = Modifier
                .width(50.dp)
                .height(60.dp)
                .constrainAs(close) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .clickable {
                    AnalyticsTracker.logEvent("paywall_close_clicked")
                    leavePaywall(mActivity, navController)
                },
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = R.drawable.close_paywall_icon),
                contentDescription = "Close paywall icon"
            )
        }

        // Linked to both parent edges, so it is horizontally centred. It is vertically centred
        // between the logo's bottom and 5dp above the content panel.
        Row(
            modifier = Modifier.constrainAs(title) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(logo.bottom)
                bottom.linkTo(content.top, 5.dp)
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.get_plus),
                color = colorResource(id = R.color.primary_light),
                fontSize = 24.sp,
                fontFamily = RobotoFonts.mediumFontFamily,
            )

            Image(
                painter = painterResource(id = R.drawable.plus_icon),
                contentDescription = "Plus icon",
                modifier = Modifier
                    .padding(start = 7.dp)
                    .width(17.dp)
                    .height(17.dp)
            )
        }

        // The panel starts at a fixed 133dp from the top regardless of the animation's height.
        // fillToConstraints stretches it down to the parent bottom. Scrolling is applied after the
        // rounded background, so the background stays put while the children scroll inside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(content) {
                    top.linkTo(parent.top, 133.dp)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.fillToConstraints
                }
                .background(
                    attrColor(R.attr.paywallContentBgColor),
                    RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp)
                )
                .verticalScrollWithScrollbar(
                    rememberScrollState(),
                    ScrollBarConfig(PaddingValues(4.dp), 15)
                )
                .padding(horizontal = 15.dp)
        ) {

            Text(
                text = stringResource(id = R.string.paywall_content_text1),
                modifier = Modifier.padding(top = 20.dp),
                color = attrColor(R.attr.paywallContentTextColor),
                fontSize = 15.sp,
                fontFamily = RobotoFonts.regularFontFamily,
            )

            // Each option gets weight 0.5, so with two options they split the row equally.
            Row(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .fillMaxWidth()
            ) {
                subscriptionOptions.fastForEachIndexed { index, item ->
                    PaywallItemRow(item, index, selectedOption, Modifier.weight(0.5f))
                }
            }

            Text(
                text = stringResource(id = R.string.paywall_content_text2),
                modifier = Modifier.padding(top = 20.dp),
                color = attrColor(R.attr.paywallContentTextColor),
                fontSize = 17.sp,
                fontFamily = RobotoFonts.mediumFontFamily,
                textAlign = TextAlign.Center,
            )

            // A platform TextView is used because the string resource contains HTML markup, and
            // Html.fromHtml turns it into spans. The update block runs on every recomposition, so
            // typeface, text, size and colour are all reapplied each time.
            AndroidView(
                factory = { contextNew ->
                    TextView(contextNew)
                },
                modifier = Modifier.padding(top = 15.dp),
                update = {
                    it.typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
                    it.setText(
                        Html.fromHtml(
                            context.getString(R.string.paywall_content_text3),
                            Html.FROM_HTML_MODE_LEGACY
                        ),
                        TextView.BufferType.SPANNABLE
                    )
                    it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)

                    val typedValue = TypedValue()
                    context.theme.resolveAttribute(R.attr.paywallContentTextColor, typedValue, true)
                    val color = typedValue.data

                    it.setTextColor(color)
                    it.setLineSpacing(0.0f, 1.3f)
                }
            )

            // Logs the click, then starts billing for whichever option is selected at that moment.
            // Both buttons are 260x44dp and centred in the column.
            PrimaryButton.showButton(
                stringResource(id = R.string.activate_plus).uppercase(),
                true,
                {
                    AnalyticsTracker.logEvent("paywall_activate_plus_clicked")
                    activatePlus(mActivity, subscriptionOptions, selectedOption)
                },
                Modifier
                    .padding(top = 15.dp)
                    .width(260.dp)
                    .height(44.dp)
                    .align(Alignment.CenterHorizontally),
                currentComposer as f1.j_2, 0, 0,
            )

            // Takes the same exit as the close icon, differing only in the analytics event name.
            SecondaryButton.showButton(
                stringResource(id = R.string.use_without_plus).uppercase(),
                true,
                {
                    AnalyticsTracker.logEvent("paywall_use_without_plus_clicked")
                    leavePaywall(mActivity, navController)
                },
                Modifier
                    .padding(top = 10.dp)
                    .width(260.dp)
                    .height(44.dp)
                    .align(Alignment.CenterHorizontally),
                currentComposer as f1.j_2, 0, 0,
            )

            Text(
                text = stringResource(id = R.string.paywall_content_bottom_text),
                modifier = Modifier.padding(top = 15.dp, bottom = 20.dp),
                color = colorResource(id = R.color.paywall_gray2),
                fontSize = 13.sp,
                fontFamily = RobotoFonts.regularFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp,
            )
        }
    }
}

/**
 * Branches on the selected option's type, 0 for the subscription and 1 for the one-time product.
 * Any other type falls through the when and does nothing. Each branch also requires the option's
 * productId to equal a hard-coded id. The results of purchases come back through BillingManager's
 * callbacks, not through this function.
 */
private fun activatePlus(
    mActivity: Activity?,
    subscriptionOptions: List<SubscriptionOption>,
    selectedOption: MutableIntState
) {
    when (subscriptionOptions[selectedOption.intValue].type) {
        0 -> {
            // Cast before any check, so the flow always launches from the current activity.
            val activity = mActivity as AppCompatActivity
            val productId = subscriptionOptions[selectedOption.intValue].productId
            val productTag = subscriptionOptions[selectedOption.intValue].productTag
            // The offer token is looked up by productTag, not productId. For the monthly option
            // that key is "anti-fraud-browser". If the token is missing, the tap does nothing.
            val offerToken = BillingManager.values[productTag]
            if (offerToken != null && productId == "anti_fraud_m") {
                val productDetails = BillingManager.subsDetails
                if (productDetails != null) {
                    val purchases = BillingManager.pendingPurchases
                    // The pending-purchase count picks the flow. Exactly one starts a replacement
                    // of that purchase charged at full price. Zero starts a plain purchase. Two or
                    // more launch nothing.
                    if (purchases.isNotEmpty() && purchases.size == 1) {
                        // Replace the single existing subscription
                        val purchaseToken = purchases.first().purchaseToken
                        val params = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(
                                listOf(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(productDetails)
                                        .setOfferToken(offerToken)
                                        .build()
                                )
                            )
                            .setSubscriptionUpdateParams(
                                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                    .setOldPurchaseToken(purchaseToken)
                                    .setSubscriptionReplacementMode(
                                        BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_FULL_PRICE
                                    )
                                    .build()
                            )
                            .build()
                        // The safe call skips the flow silently when BillingManager has no client.
                        BillingManager.billingClient?.launchBillingFlow(activity, params)
                    } else if (purchases.isEmpty()) {
                        val params = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(
                                listOf(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(productDetails)
                                        .setOfferToken(offerToken)
                                        .build()
                                )
                            )
                            .build()
                        BillingManager.billingClient?.launchBillingFlow(activity, params)
                    }
                }
            }
        }

        // The one-time lifetime product uses inAppDetails and sets no offer token, unlike the
        // subscription branch. It likewise does nothing until those details are loaded.
        1 -> {
            val activity = mActivity as AppCompatActivity
            val productId = subscriptionOptions[selectedOption.intValue].productId
            if (productId == "anti_fraud_life_time") {
                val productDetails = BillingManager.inAppDetails
                if (productDetails != null) {
                    val params = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(
                            listOf(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .build()
                            )
                        )
                        .build()
                    BillingManager.billingClient?.launchBillingFlow(activity, params)
                }
            }
        }
    }
}

/**
 * Shared by the close icon and the "use without Plus" button. Inside MainActivity it either pops
 * back (when "open_paywall_from" is 1) or navigates to the home route. From any other activity it
 * starts MainActivity and finishes the current one. A null activity makes the call a no-op.
 */
fun leavePaywall(mActivity: Activity?, navController: NavController) {
    if (mActivity is MainActivity) {
        if (PrefsHelper.prefs.getInt("open_paywall_from", 0) == 1) {
            navController.popBackStack()
        } else {
            navController.navigate("page_browser_home/yes", navOptions(NavigateOptionsBuilder.INSTANCE as NavOptionsBuilder.() -> Unit))
        }
    } else if (mActivity != null) {
        // finish runs after startActivity, so the paywall's activity is removed from the back
        // stack once MainActivity has been requested.
        mActivity.startActivity(Intent(mActivity, MainActivity::class.java))
        mActivity.finish()
    }
}
