package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Scrolls vertically with state and draws a thin bar over the content (AnimatedProgressModifier):
 * it fades in while scrolling (to config.alpha, 1 by default) and out when scrolling stops.
 */
fun Modifier.verticalScrollWithScrollbar(state: ScrollState, config: ScrollBarConfig): Modifier =
    composed {
        AnimatedProgressModifier(
            if (state.isScrollInProgress) config.alpha ?: 1f else 0f,
            config.alphaAnimationSpec ?: q0.e_2.a,
            state as r0.z1_2,
            config.padding,
            config.indicatorThickness,
            config.indicatorColor,
        ).g0(this, currentComposer, 0) as Modifier
    }.verticalScroll(state)
