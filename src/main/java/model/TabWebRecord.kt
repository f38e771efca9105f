package model

import android.webkit.WebView

/**
 * The WebView kept for an opened tab, with the tab's id and whether it was opened in private mode.
 */
class TabWebRecord {
    @JvmField
    var tabId: Long = 0

    @JvmField
    var webView: WebView? = null

    @JvmField
    var isPrivate: Boolean = false
}
