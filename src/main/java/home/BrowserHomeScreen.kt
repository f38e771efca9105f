/*
 * Builds the browser screen from remembered states that the toolbar, start page, banners and
 * bottom bar all receive and write to. Two effects react to those writes. A change to
 * searchValueFullUrl switches the start page, updates the tab's history, saves the tab and starts
 * the domain check. A LiveData observer feeds the check result for the shown domain into
 * currentCheckingState. One WebView, created or reclaimed once, is shared by every child.
 */
package home

import af.browser.MainApp
import af.browser.room.RoomProvider
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Observer
import androidx.navigation.NavHostController
import app.billing.BillingManager
import app.browser.startpage.BrowserBottomBar
import app.browser.startpage.BrowserDividerKt
import app.browser.startpage.BrowserToolbarKt
import app.browser.startpage.CheckingStateInfo
import app.browser.startpage.PrivateModeInfo
import app.browser.startpage.StartPageComponent
import app.browserhome.findActivity
import app.lang.DomainStatus
import app.startup.DomainInitializer
import app.startup.PrefsHelper
import app.startup.TabManager
import app.web.BrowserClient
import app.web.DownloadHandler
import app.web.TouchFocusListener
import entity.Tab

/**
 * The browser page: toolbar, the current tab's page (the start page while the tab is blank) and
 * the bottom bar. It opens a new tab for a link handed on by BrowserActionActivity, else the most
 * recent tab of the current mode, or a new blank one; when isReassignment is set it takes back
 * the WebView that tab left behind.
 */
@Composable
fun BrowserHome(navController: NavHostController, launcher: ActivityResultLauncher<String>, isReassignment: Boolean) {
    val context = LocalContext.current
    val activity = context.findActivity()
    val focusManager = LocalFocusManager.current
    val focusRequesterAddressBar = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }
    val isSearchFocused by interactionSource.collectIsFocusedAsState()

    // Read from preferences only on first composition; a later change to the preference does not
    // reach this remembered state.
    val isPrivateMode = remember { mutableStateOf(PrefsHelper.prefs.getBoolean("is_private_mode", false)) }
    val isPremiumUser = remember { mutableStateOf(BillingManager.isPaid()) }
    // Unlike the remembered values, the DAO is looked up again on each recomposition.
    val tabDao = RoomProvider.Companion.getDatabase(context).browserTabDao()
    // A link handed on by BrowserActionActivity opens once, in a new tab: the intent keeps it no
    // longer, so a recreated activity opens no second one.
    val link = remember { activity?.intent?.data?.also { activity.intent.data = null }?.toString() }
    // The first match wins. A handed-on link gets a new tab whose domain and title are both the
    // link's domain. Otherwise the last viewed tab of the current mode is used, and if there is
    // none, a new tab on the blank asset page.
    val currentTabState = remember {
        mutableStateOf(
            link?.let { TabManager.createTab(context, it, isPrivateMode.value).apply { domain = TabManager.getDomain(it); title = domain } }
                ?: tabDao.getLastViewed(TabManager.booleanToInt(isPrivateMode.value))
                ?: TabManager.createTab(context, "file:///android_asset/emptyPage.html", isPrivateMode.value)
        )
    }
    // Counted once on first composition, so tabs opened or closed later leave this count unchanged
    // while the screen stays composed.
    val tabCount = remember { tabDao.countTabs(TabManager.booleanToInt(isPrivateMode.value)) }
    val tabBackForwardData = remember { mutableStateListOf<String>() }
    val canGoBackIndex = remember { mutableIntStateOf(-1) }
    val canGoForwardIndex = remember { mutableIntStateOf(-1) }
    // Inside remember, so TabManager receives the tab and the shared history states once, not on
    // every recomposition. The URL effect below calls it again for each new address.
    remember { TabManager.setCurrentTab(currentTabState.value, currentTabState, tabBackForwardData, canGoBackIndex, canGoForwardIndex) }

    // A stored page is being restored: its first load leaves the tab's history as it is.
    val isBlankTab = currentTabState.value.url == "file:///android_asset/emptyPage.html"
    val isReassignmentTab = remember { mutableStateOf(!isBlankTab) }
    // The start page shows at first only for a blank tab. From then on, the URL effect sets it
    // from whether the address is empty.
    val needShowStartPage = remember { mutableStateOf(isBlankTab) }
    val needClearHistory = remember { mutableStateOf(false) }
    val needBrowserPageProgress = remember { mutableStateOf(false) }
    val isClickedOnPageControls = remember { mutableStateOf(false) }
    // The address bar shows only the domain, while searchValueFullUrl keeps the full URL. A blank
    // tab starts both empty, so the asset path never appears and the URL effect sees an empty
    // address.
    val currentSearchValue = remember { mutableStateOf(TextFieldValue(if (isBlankTab) "" else TabManager.getDomain(currentTabState.value.url))) }
    val searchValueFullUrl = remember { mutableStateOf(TextFieldValue(if (isBlankTab) "" else currentTabState.value.url)) }
    val pageTitle = remember { mutableStateOf(TextFieldValue(currentTabState.value.title)) }
    val topSitesList = remember { mutableStateOf(TabManager.getQuickSites(context)) }
    // Stays -1 until the observer posts a status for the shown domain.
    val currentCheckingState = remember { mutableIntStateOf(-1) }
    val isVisibleCheckingStateInfo = remember { mutableStateOf(false) }
    val downloadMimeType = remember { mutableStateOf("") }
    val downloadUrl = remember { mutableStateOf("") }
    val downloadUserAgent = remember { mutableStateOf("") }

    // Remembered, so one WebView serves the screen for as long as it stays composed.
    val webView = remember {
        // With isReassignment, the WebView is looked up by the tab's index. An index out of range,
        // or a slot without a WebView, gives null and a fresh WebView instead.
        val stored = if (isReassignment) TabManager.tabWebViews.getOrNull(TabManager.indexOfTab(currentTabState.value))?.webView else null
        (stored ?: WebView(context)).apply {
            settings.javaScriptEnabled = true
            // Client and listeners are set on a reclaimed WebView too, so its callbacks write to
            // this composition's states, not to those of the screen it came from.
            webViewClient = BrowserClient(needBrowserPageProgress, isPrivateMode, currentSearchValue, pageTitle, searchValueFullUrl)
            setOnTouchListener(TouchFocusListener(isClickedOnPageControls, focusManager))
            setDownloadListener(DownloadHandler(context, launcher, downloadMimeType, downloadUrl, downloadUserAgent))
            // A reclaimed WebView is not reloaded, so it keeps its page and back/forward list;
            // only a new one loads the tab's URL.
            if (stored == null) loadUrl(currentTabState.value.url)
        }
    }

    // The checking state shown is the one posted for the open page's domain.
    DisposableEffect(Unit) {
        // Each arriving status is compared with the domain of the full URL at that moment, so a
        // status for a page already left is ignored.
        val observer = Observer<DomainStatus> { status ->
            if (status.domain == TabManager.getDomain(searchValueFullUrl.value.text)) {
                currentCheckingState.intValue = status.status
            }
        }
        MainApp.domainStatus.observeForever(observer)
        // observeForever is not tied to a lifecycle, so removing the observer on dispose is what
        // stops updates once the screen leaves composition.
        onDispose { MainApp.domainStatus.removeObserver(observer) }
    }

    // A new address: the tab's history follows it (kept as it is when the page controls
    // started the load), the tab's row is written, so the tab keeps its page when the activity
    // goes, and the domain is checked.
    LaunchedEffect(searchValueFullUrl.value.text) {
        val url = searchValueFullUrl.value.text
        // An empty address only shows the start page. No history entry, save or check follows.
        needShowStartPage.value = url.isEmpty()
        if (url.isNotEmpty()) {
            val (tab, history) = TabManager.updateTabHistory(
                currentTabState.value, pageTitle.value.text, url, TabManager.getDomain(url),
                tabBackForwardData, isClickedOnPageControls.value, isReassignmentTab
            )
            // Reset right after the first call, so the exemption covers one load only.
            isReassignmentTab.value = false
            tab.historyList = history
            // Emptied just before setCurrentTab is handed the same list together with the updated
            // tab.
            tabBackForwardData.clear()
            TabManager.setCurrentTab(tab, currentTabState, tabBackForwardData, canGoBackIndex, canGoForwardIndex)
            // The row is written on every non-empty address change, including the first load of a
            // restored tab.
            tabDao.update(tab)
            // A stored entry loaded by back/forward starts the WebView's own history anew.
            if (needClearHistory.value) {
                webView.clearHistory()
                needClearHistory.value = false
            }
            // The check runs for every non-empty address, also when the page controls started the
            // load.
            DomainInitializer.initPrimary(context, url)
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        BrowserToolbarKt.BrowserToolbar(
            context, activity, webView, needShowStartPage, currentTabState, canGoBackIndex, canGoForwardIndex,
            needClearHistory, tabBackForwardData, needBrowserPageProgress, isClickedOnPageControls, isPrivateMode,
            currentCheckingState, isVisibleCheckingStateInfo, Modifier, currentComposer as f1.j_2, 0, 0
        )
        // The divider shows only while the shared progress flag is set.
        if (needBrowserPageProgress.value) {
            BrowserDividerKt.BrowserDivider(Modifier, currentComposer as f1.j_2, 0)
        }
        // The checking banner never shows over the start page, even when its visibility flag is
        // set.
        if (!needShowStartPage.value && isVisibleCheckingStateInfo.value) {
            CheckingStateInfo(
                context, webView, navController, isPremiumUser, currentCheckingState, isVisibleCheckingStateInfo,
                currentTabState, tabBackForwardData, isPrivateMode, Modifier
            )
        }
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            if (needShowStartPage.value) {
                StartPageComponent(
                    webView, focusManager, focusRequesterAddressBar, needBrowserPageProgress, isClickedOnPageControls,
                    topSitesList, isPrivateMode, Modifier
                )
            } else {
                // The factory first detaches the WebView from any earlier parent, because a View
                // can have only one parent. This matters after the start page was shown in
                // between, or when the WebView was reclaimed from another screen.
                AndroidView(factory = {
                    (webView.parent as? ViewGroup)?.removeView(webView)
                    webView
                }, modifier = Modifier.fillMaxSize())
            }
        }
        if (isPrivateMode.value) {
            PrivateModeInfo.PrivateModeInfoBanner(Modifier, currentComposer as runtime.Composer, 0)
        }
        BrowserBottomBar.Content(
            context, navController, tabCount, webView, focusManager as t1.i_2, isSearchFocused, focusRequesterAddressBar,
            currentSearchValue, searchValueFullUrl, needBrowserPageProgress, isClickedOnPageControls, currentTabState,
            tabBackForwardData, interactionSource, isPrivateMode, isPremiumUser, Modifier, currentComposer as f1.j_2, 0, 0
        )
    }
}
