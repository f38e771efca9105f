/*
 * Draws the browser start page as a scrollable, themed column. Outside private mode, a titled grid
 * of top sites sits above the search bar, and the content is pushed to the bottom. In private mode
 * only the search bar shows, at the top. Tapping empty space clears focus, and tapping the search
 * bar hands focus to the address bar.
 */
package app.browser.startpage

import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import af.browser.R
import model.QuickSite
import app.startup.AnalyticsTracker
import app.theme.RobotoFonts
import app.ui.verticalScrollWithScrollbar
import app.ui.ScrollBarConfig
import app.ui.attrColor as themeColor

/**
 * The state holders' values are read during composition, so a change to isPrivateMode or
 * topSitesList recomposes the page. webView may be null and is only passed on to each site item.
 */
@Composable
fun StartPageComponent(
    webView: WebView?,
    focusManager: FocusManager,
    focusRequesterAddressBar: FocusRequester,
    needBrowserPageProgress: MutableState<Boolean>,
    isClickedOnPageControls: MutableState<Boolean>,
    topSitesList: MutableState<List<QuickSite>>,
    isPrivateMode: MutableState<Boolean>,
    modifier: Modifier
) {
    // The scroll state is remembered, so the scroll position survives recomposition while the page
    // stays in composition.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(themeColor(R.attr.contentBoxColor), RectangleShape)
            .verticalScrollWithScrollbar(rememberScrollState(), ScrollBarConfig(PaddingValues(4.dp), 15))
            .pointerInput(Unit) {
                // A plain tap anywhere on the page clears the current focus, which takes focus
                // away from whichever field held it.
                detectTapGestures(onTap = {
                    focusManager.clearFocus()
                })
            },
        verticalArrangement = if (isPrivateMode.value) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The top sites and their header appear only outside private mode.
        if (!isPrivateMode.value) {

            Text(
                text = stringResource(R.string.top_sites),
                modifier = Modifier.padding(start = 20.dp, top = 40.dp, end = 20.dp),
                color = themeColor(R.attr.grayColor),
                fontSize = 15.sp,
                fontFamily = RobotoFonts.mediumFontFamily
            )
            // Top sites laid out four per row, one composable item per site
            TopSitesGrid(4) {
                // One composable lambda is built per site, in list order. An empty list gives an
                // empty grid, but the header is still shown.
                topSitesList.value.map { quickSite ->
                    @Composable {
                        TopSiteItem.Content(quickSite, webView, focusManager as t1.i_2, needBrowserPageProgress, isClickedOnPageControls, currentComposer as f1.j_2, 0)
                    }
                }
            }
        }
        // The search bar appears in both modes. Its click handler runs the three steps below in
        // order.
        SearchBarView.SearchBar(isPrivateMode, {
            AnalyticsTracker.logEvent("browser_home_search_clicked")
            focusManager.clearFocus()
            // Focus is cleared before the address bar's focus is requested, so input moves there
            // even when another field was focused.
            focusRequesterAddressBar.requestFocus()
        }, currentComposer as runtime.Composer, 0)
    }
}
