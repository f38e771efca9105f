/*
 * Shows a banner for the state of a website check: CheckingStateInfo reads an int code from the
 * caller's state and composes one of four banners. Each banner puts a close button at the top end
 * that logs its own analytics event and inverts the caller's visibility flag, but no banner reads
 * that flag itself. The processing banner also keeps a remembered angle that a coroutine advances.
 * When the premium flag is false, it shows a button that saves the tab through TabManager and
 * navigates to the paywall route. All other state belongs to the caller and arrives as Compose
 * state holders, which the banners read during composition and write from click handlers.
 */
package app.browser.startpage

import af.browser.R
import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import entity.Tab
import app.startup.AnalyticsTracker
import app.startup.NavigateOptionsBuilder
import app.startup.TabManager
import app.theme.RobotoFonts
import app.ui.attrColor
import app.ui.themePainter
import kotlinx.coroutines.delay

/**
 * The code is read during composition, so this call recomposes whenever the caller stores a new
 * value. For example, writing 1 after 0 removes the processing banner from composition and puts
 * the safe banner in its place.
 */
@Composable
fun CheckingStateInfo(
    context: Context,
    view: WebView?,
    navController: NavController,
    isPremiumUser: MutableState<Boolean>,
    currentCheckingState: MutableIntState,
    isVisibleCheckingStateInfo: MutableState<Boolean>,
    currentTabState: MutableState<Tab>,
    tabBackForwardData: SnapshotStateList<String>,
    isPrivateMode: MutableState<Boolean>,
    modifier: Modifier
) {
    // The int codes 0 to 3 pick processing, safe, unsafe and unknown. Any other value draws
    // nothing, and the caller's modifier is then unused.
    when (currentCheckingState.intValue) {
        // Only the processing state gets the WebView, navigation and tab state, because only its
        // Speed up button saves the tab and leaves the page.
        0 -> CheckingStateInfoProcessingComponent(
            context = context,
            view = view,
            navController = navController,
            isPremiumUser = isPremiumUser,
            isVisibleCheckingStateInfo = isVisibleCheckingStateInfo,
            currentTabState = currentTabState,
            tabBackForwardData = tabBackForwardData,
            isPrivateMode = isPrivateMode,
            modifier = modifier
        )
        // The safe, unsafe and unknown banners need only the visibility flag and the modifier,
        // because their close button is their only action.
        1 -> CheckingStateInfoSafeComponent(
            isVisibleCheckingStateInfo = isVisibleCheckingStateInfo,
            modifier = modifier
        )
        2 -> CheckingStateInfoUnsafeComponent(
            isVisibleCheckingStateInfo = isVisibleCheckingStateInfo,
            modifier = modifier
        )
        3 -> CheckingStateInfoUnknownComponent(
            isVisibleCheckingStateInfo = isVisibleCheckingStateInfo,
            modifier = modifier
        )
        else -> {}
    }
}

/**
 * Besides the caller's state, this banner holds two remembered values, the angle and a running
 * flag. They survive recomposition but are lost once the banner leaves composition.
 */
@Composable
fun CheckingStateInfoProcessingComponent(
    context: Context,
    view: WebView?,
    navController: NavController,
    isPremiumUser: MutableState<Boolean>,
    isVisibleCheckingStateInfo: MutableState<Boolean>,
    currentTabState: MutableState<Tab>,
    tabBackForwardData: SnapshotStateList<String>,
    isPrivateMode: MutableState<Boolean>,
    modifier: Modifier
) {
    // The angle in degrees is read during composition by the loader's rotate modifier, so each
    // tick of the loop recomposes the row that holds the icon.
    val rotation = remember { mutableFloatStateOf(0f) }
    // This flag starts true, so the spin loop runs from the first composition. In this file, only
    // the dispose handler sets it to false.
    val isVisible = remember { mutableStateOf(true) }

    // The gradient is rebuilt on each recomposition from two colour resources. It runs from left
    // to right across the Speed up button's background.
    val gradientBrush = Brush.horizontalGradient(
        listOf(
            colorResource(R.color.checking_state_info_processing_button_gradient1),
            colorResource(R.color.checking_state_info_processing_button_gradient2)
        )
    )

    // Spins the loader icon by one degree per tick once started
    LaunchedEffect(isVisible.value) {
        // The effect restarts whenever isVisible changes. With a false value it returns at once
        // and starts no loop.
        if (!isVisible.value) return@LaunchedEffect
        // LaunchedEffect cancels this loop when the component leaves composition, so the endless
        // loop ends at delay. Switching the state code away from 0 does this.
        while (true) {
            // delay(1) waits at least one millisecond. The real rate is also bounded by how fast
            // recomposition and frames keep up.
            delay(1)
            // The modulo keeps the angle in 0 until 360 and stops it growing. For example, 359 + 1
            // wraps to 0 instead of 360.
            rotation.floatValue = (rotation.floatValue + 1) % 360
        }
    }

    // On leaving composition this resets the spin state, so a later remembered instance would
    // start from 0 degrees.
    DisposableEffect(Unit) {
        // DisposableEffect is keyed on Unit, a constant, so this handler runs once, when the
        // banner leaves composition, and never on a plain recomposition.
        onDispose {
            isVisible.value = false
            rotation.floatValue = 0f
        }
    }

    // The caller's modifier applies only to this outer column. The inner rows start from a fresh
    // Modifier, so the caller cannot restyle them.
    Column(modifier = modifier.fillMaxWidth()) {
        // A 50 percent corner radius fully rounds the close target's ends, and a null indication
        // means a tap shows no ripple. Padding comes after clickable in the chain, so the padded
        // area also takes taps.
        Box(
            modifier = Modifier
                .align(Alignment.End)
                .clip(RoundedCornerShape(50))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // Each banner logs a different close event name, so analytics can tell which
                    // state the user dismissed.
                    AnalyticsTracker.logEvent("checking_processing_info_close_clicked")
                    // This flips the flag rather than forcing it false. A second tap while still
                    // composed would set it back.
                    isVisibleCheckingStateInfo.value = !isVisibleCheckingStateInfo.value
                }
                .padding(horizontal = 15.dp, vertical = 2.dp)
        ) {
            Image(
                painter = themePainter(R.attr.closeIconAttr),
                contentDescription = "Close icon",
                modifier = Modifier.wrapContentWidth().wrapContentHeight()
            )
        }
        // defaultMinSize sets a floor of 42dp, so a message that wraps can make the row taller.
        // The background comes before the padding, so the colour fills the padded area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 42.dp)
                .background(attrColor(R.attr.checkingStateInfoProcessingColorBg))
                .padding(horizontal = 15.dp, vertical = 7.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // rotate turns only the drawn icon about its centre and leaves its layout size
            // unchanged, so the text beside it does not shift as the angle changes.
            Image(
                painter = themePainter(R.attr.checkingStateInfoProcessingLoaderIcon),
                contentDescription = "Processing icon",
                modifier = Modifier
                    .rotate(rotation.floatValue)
                    .wrapContentWidth()
                    .wrapContentHeight()
            )
            // As the only weighted child, the text takes all the width left after the icon and the
            // button, whatever the fraction. With no button, it extends to the row's end padding.
            Text(
                text = stringResource(R.string.website_being_checked),
                modifier = Modifier
                    .weight(0.9f)
                    .padding(start = 10.dp),
                color = attrColor(R.attr.checkingStateInfoProcessingTextColor),
                fontSize = 14.sp,
                fontFamily = RobotoFonts.regularFontFamily,
                lineHeight = 16.sp
            )
            // The button depends on observable state, so it appears or disappears as soon as
            // premium status changes.
            if (!isPremiumUser.value) {
                // Speed up button
                Row(
                    modifier = Modifier
                        .height(34.dp)
                        .background(brush = gradientBrush, shape = RoundedCornerShape(6.dp))
                        .border(
                            1.dp,
                            colorResource(R.color.checking_state_info_processing_button_stroke),
                            RoundedCornerShape(6.dp)
                        )
                        .clip(RoundedCornerShape(6.dp))
                        .clickable {
                            AnalyticsTracker.logEvent("checking_processing_info_speedup_clicked")
                            // Tab state is saved before navigating so it is stored before the
                            // paywall opens. With no WebView, the app navigates without saving.
                            if (view != null) {
                                // Every value is read through .value at tap time, so the saved
                                // tab, back/forward list and private flag match the moment of the
                                // tap, not the moment of composition.
                                TabManager.saveTabState(
                                    context,
                                    currentTabState.value,
                                    tabBackForwardData,
                                    isPrivateMode.value,
                                    view
                                )
                            }
                            // The paywall route uses shared options from NavigateOptionsBuilder,
                            // so back-stack handling matches other paywall entries.
                            navController.navigate(
                                "paywall",
                                navOptions(NavigateOptionsBuilder.INSTANCE as NavOptionsBuilder.() -> Unit)
                            )
                        }
                        .padding(horizontal = 15.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Turning off includeFontPadding drops the extra font padding above and below
                    // the text on Android, which keeps the 15sp label centred beside the arrow
                    // inside the 34dp button.
                    Text(
                        text = stringResource(R.string.speed_up),
                        fontSize = 15.sp,
                        fontFamily = RobotoFonts.mediumFontFamily,
                        textAlign = TextAlign.Center,
                        lineHeight = 17.sp,
                        style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
                    )
                    // The 5dp start padding puts a gap between the arrow and the label.
                    Image(
                        painter = painterResource(R.drawable.next_icon_brown),
                        contentDescription = "Next icon brown",
                        modifier = Modifier
                            .padding(start = 5.dp)
                            .wrapContentWidth()
                            .wrapContentHeight()
                    )
                }
            }
        }
    }
}

/**
 * This has the same layout as the unsafe and unknown components. Only the theme attributes, string
 * and analytics event differ.
 */
@Composable
fun CheckingStateInfoSafeComponent(
    isVisibleCheckingStateInfo: MutableState<Boolean>,
    modifier: Modifier
) {
    // As in the processing banner, the caller's modifier sizes only this column.
    Column(modifier = modifier.fillMaxWidth()) {
        // The close target uses 10dp of horizontal padding here against 15dp in the processing
        // banner, so its padded tap area is narrower.
        Box(
            modifier = Modifier
                .align(Alignment.End)
                .clip(RoundedCornerShape(50))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // A tap logs this event even if the visibility flag is already false, because
                    // the handler checks nothing first.
                    AnalyticsTracker.logEvent("checking_safe_info_close_clicked")
                    isVisibleCheckingStateInfo.value = !isVisibleCheckingStateInfo.value
                }
                .padding(horizontal = 10.dp, vertical = 2.dp)
        ) {
            Image(
                painter = themePainter(R.attr.closeIconAttr),
                contentDescription = "Close icon",
                modifier = Modifier.wrapContentWidth().wrapContentHeight()
            )
        }
        // A Box with CenterStart alignment replaces the processing Row because there is only the
        // message to place. The 42dp is only a minimum, so longer text can make the banner taller.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 42.dp)
                .background(attrColor(R.attr.checkingStateInfoSafeColorBg))
                .padding(horizontal = 15.dp, vertical = 7.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // The text fills the width, so its own line breaks, not the Box alignment, decide
            // where wrapped lines start and end.
            Text(
                text = stringResource(R.string.website_safe),
                modifier = Modifier.fillMaxWidth(),
                color = attrColor(R.attr.checkingStateInfoSafeTextColor),
                fontSize = 14.sp,
                fontFamily = RobotoFonts.regularFontFamily,
                lineHeight = 16.sp
            )
        }
    }
}

/**
 * This mirrors the safe component, using the unsafe colours, string and close event.
 */
@Composable
fun CheckingStateInfoUnsafeComponent(
    isVisibleCheckingStateInfo: MutableState<Boolean>,
    modifier: Modifier
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // The close target here matches the safe banner: 10dp padding, no ripple, and padding
        // inside the tap area.
        Box(
            modifier = Modifier
                .align(Alignment.End)
                .clip(RoundedCornerShape(50))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // This event is logged only while code 2 is shown, which keeps unsafe
                    // dismissals apart from the other states.
                    AnalyticsTracker.logEvent("checking_unsafe_info_close_clicked")
                    isVisibleCheckingStateInfo.value = !isVisibleCheckingStateInfo.value
                }
                .padding(horizontal = 10.dp, vertical = 2.dp)
        ) {
            Image(
                painter = themePainter(R.attr.closeIconAttr),
                contentDescription = "Close icon",
                modifier = Modifier.wrapContentWidth().wrapContentHeight()
            )
        }
        // The unsafe background and text colours come from their own theme attributes, so they can
        // be changed without touching the safe banner.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 42.dp)
                .background(attrColor(R.attr.checkingStateInfoUnsafeColorBg))
                .padding(horizontal = 15.dp, vertical = 7.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            Text(
                text = stringResource(R.string.website_unsafe),
                modifier = Modifier.fillMaxWidth(),
                color = attrColor(R.attr.checkingStateInfoUnsafeTextColor),
                fontSize = 14.sp,
                fontFamily = RobotoFonts.regularFontFamily,
                lineHeight = 16.sp
            )
        }
    }
}

/**
 * This mirrors the safe component, using the unknown colours, the no-info string and the close
 * event.
 */
@Composable
fun CheckingStateInfoUnknownComponent(
    isVisibleCheckingStateInfo: MutableState<Boolean>,
    modifier: Modifier
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // The close target here matches the safe and unsafe banners, including the 10dp horizontal
        // padding.
        Box(
            modifier = Modifier
                .align(Alignment.End)
                .clip(RoundedCornerShape(50))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // This event is logged only while code 3 is shown.
                    AnalyticsTracker.logEvent("checking_unknown_info_close_clicked")
                    isVisibleCheckingStateInfo.value = !isVisibleCheckingStateInfo.value
                }
                .padding(horizontal = 10.dp, vertical = 2.dp)
        ) {
            Image(
                painter = themePainter(R.attr.closeIconAttr),
                contentDescription = "Close icon",
                modifier = Modifier.wrapContentWidth().wrapContentHeight()
            )
        }
        // The same 42dp minimum and 15dp by 7dp padding keep this banner the same size as the safe
        // and unsafe banners for single-line text.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 42.dp)
                .background(attrColor(R.attr.checkingStateInfoUnknownColorBg))
                .padding(horizontal = 15.dp, vertical = 7.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // Code 3 shows the no-info string, not a safe or unsafe result.
            Text(
                text = stringResource(R.string.website_no_info),
                modifier = Modifier.fillMaxWidth(),
                color = attrColor(R.attr.checkingStateInfoUnknownTextColor),
                fontSize = 14.sp,
                fontFamily = RobotoFonts.regularFontFamily,
                lineHeight = 16.sp
            )
        }
    }
}
