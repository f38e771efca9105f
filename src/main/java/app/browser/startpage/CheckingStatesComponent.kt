/*
 * Draws a 40dp status chip for a check of the current page, with one chip for each of four states:
 * processing, safe, unsafe and unknown. CheckingStateComponent reads an int state and picks the
 * matching chip, so a change to that int recomposes it into a different chip. Every chip takes the
 * same caller-owned Boolean state and flips it on click, after logging a chip-specific analytics
 * event, so the caller can show or hide a detail panel whichever chip is on screen. Only the
 * processing chip keeps local state: a coroutine that rotates its loader icon until the chip
 * leaves composition.
 */
package app.browser.startpage

import af.browser.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.startup.AnalyticsTracker
import app.theme.RobotoFonts
import app.ui.attrColor
import kotlinx.coroutines.delay

@Composable
fun CheckingProcessingComponent(isVisibleCheckingStateInfo: MutableState<Boolean>, modifier: Modifier) {
    // Rotation in degrees for the loader icon; it is kept in 0 to 359 by the modulo below and
    // survives recomposition through remember.
    var angle by remember { mutableFloatStateOf(0f) }
    // Gates the spin loop: the LaunchedEffect is keyed on this flag, and the loop runs only while
    // it is true.
    var isVisible by remember { mutableStateOf(true) }

    // Spins the loader icon; the effect is restarted (and cancelled) when isVisible changes
    LaunchedEffect(isVisible) {
        if (isVisible) {
            while (true) {
                // Each pass suspends for at least 1 ms and then adds one degree, so a full turn
                // takes at least 360 passes, roughly 360 ms or more.
                delay(1)
                // The modulo wraps the angle: at 359 the next step gives 360 % 360 = 0, so the
                // value never grows without bound.
                angle = (angle + 1) % 360
            }
        }
    }
    // Keyed on Unit, so it is set up once when the chip enters composition; its onDispose runs
    // when the chip leaves, for example when the state moves from processing to safe.
    DisposableEffect(Unit) {
        onDispose {
            isVisible = false
        }
    }

    // Modifier order matters here: the 3dp end padding sits outside the 40dp box, the border and
    // clip follow the same 8dp rounded shape, clickable comes after clip so its ripple stays
    // inside the corners, and the last 7dp horizontal padding only insets the content.
    Row(
        modifier = modifier
            .padding(start = 0.dp, top = 0.dp, end = 3.dp, bottom = 0.dp)
            .size(40.dp)
            .border(1.dp, attrColor(R.attr.checkingStrokeColor), RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .clickable {
                AnalyticsTracker.logEvent("checking_processing_block_clicked")
                // Toggles rather than sets, so a second tap on the chip hides whatever the first
                // tap showed.
                isVisibleCheckingStateInfo.value = !isVisibleCheckingStateInfo.value
            }
            .padding(horizontal = 7.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.checking_loader_icon),
            contentDescription = "Checking loader icon",
            modifier = Modifier
                .rotate(angle)
                .wrapContentSize()
        )
        Text(
            text = stringResource(R.string.checking),
            modifier = Modifier
                .weight(0.9f)
                .padding(start = 5.dp),
            color = colorResource(R.color.paywall_gray2),
            fontSize = 12.sp,
            fontFamily = RobotoFonts.mediumFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Image(
            painter = painterResource(id = R.drawable.go_next_icon),
            contentDescription = "Go next icon",
            modifier = Modifier
                .padding(start = 5.dp)
                .wrapContentSize()
        )
    }
}

@Composable
fun SafeComponent(isVisibleCheckingStateInfo: MutableState<Boolean>, modifier: Modifier) {
    // Same size, padding and click handling as the processing chip, but with no border or
    // background.
    Row(
        modifier = modifier
            .padding(start = 0.dp, top = 0.dp, end = 3.dp, bottom = 0.dp)
            .size(40.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable {
                AnalyticsTracker.logEvent("checking_safe_block_clicked")
                isVisibleCheckingStateInfo.value = !isVisibleCheckingStateInfo.value
            }
            .padding(horizontal = 7.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.green_check_icon),
            contentDescription = "Check icon",
            modifier = Modifier.wrapContentSize()
        )
        Text(
            text = stringResource(R.string.safe),
            modifier = Modifier.padding(start = 5.dp),
            color = colorResource(R.color.green_safe),
            fontSize = 12.sp,
            fontFamily = RobotoFonts.mediumFontFamily,
            lineHeight = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
fun UnknownComponent(isVisibleCheckingStateInfo: MutableState<Boolean>, modifier: Modifier) {
    // A Box with centred content is used because this chip shows only a label, with no icon.
    Box(
        modifier = modifier
            .padding(start = 0.dp, top = 0.dp, end = 3.dp, bottom = 0.dp)
            .size(40.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable {
                AnalyticsTracker.logEvent("checking_unknown_block_clicked")
                isVisibleCheckingStateInfo.value = !isVisibleCheckingStateInfo.value
            }
            .padding(horizontal = 7.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.unknown),
            modifier = Modifier.padding(start = 5.dp),
            color = colorResource(R.color.paywall_gray2),
            fontSize = 12.sp,
            fontFamily = RobotoFonts.mediumFontFamily,
            lineHeight = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
fun UnsafeComponent(isVisibleCheckingStateInfo: MutableState<Boolean>, modifier: Modifier) {
    Row(
        modifier = modifier
            .padding(start = 0.dp, top = 0.dp, end = 3.dp, bottom = 0.dp)
            .size(40.dp)
            .background(colorResource(R.color.unsafe_red), RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .clickable {
                AnalyticsTracker.logEvent("checking_unsafe_block_clicked")
                isVisibleCheckingStateInfo.value = !isVisibleCheckingStateInfo.value
            }
            .padding(horizontal = 7.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.unsafe_icon),
            contentDescription = "Unsafe icon",
            modifier = Modifier.wrapContentSize()
        )
        Text(
            text = stringResource(R.string.unsafe),
            modifier = Modifier.padding(start = 5.dp),
            color = colorResource(R.color.primary_light),
            fontSize = 12.sp,
            fontFamily = RobotoFonts.mediumFontFamily,
            lineHeight = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
0 - Processing
1 - Safe
2 - Unsafe
3 - Unknown
 */
@Composable
fun CheckingStateComponent(currentCheckingState: MutableIntState, isVisibleCheckingStateInfo: MutableState<Boolean>, modifier: Modifier) {
    // Any value outside 0 to 3 matches no branch, so nothing is emitted and the slot stays empty.
    when (currentCheckingState.intValue) {
        0 -> CheckingProcessingComponent(isVisibleCheckingStateInfo, modifier)
        1 -> SafeComponent(isVisibleCheckingStateInfo, modifier)
        2 -> UnsafeComponent(isVisibleCheckingStateInfo, modifier)
        3 -> UnknownComponent(isVisibleCheckingStateInfo, modifier)
    }
}
