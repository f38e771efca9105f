/*
 * Keeps the browser UI states in step with a WebView. The visited-history callback rewrites the
 * host, title and URL fields, the page start and finish callbacks raise and clear the loading
 * flag, and no URL is intercepted. The bundled empty page counts as a blank tab and is never
 * written to history.
 */
package app.web;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.startup.TabManager;

import lang.Checks;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.input.TextFieldValue;

import text.TextValue;

/**
 * Mirrors WebView navigation into the host, title, URL and page-loading states, and records each
 * visit in the browsing history.
 */
public final class BrowserClient extends WebViewClient {
    public final MutableState<Boolean> pageLoadingState;
    /**
     * This is only read, when a visit is recorded and when a page starts.
     */
    public final MutableState<Boolean> privateModeState;
    public final MutableState<TextFieldValue> displayHostState;
    public final MutableState<TextFieldValue> titleState;
    public final MutableState<TextFieldValue> urlState;

    public BrowserClient(MutableState<Boolean> pageLoadingState, MutableState<Boolean> privateModeState, MutableState<TextFieldValue> displayHostState, MutableState<TextFieldValue> titleState, MutableState<TextFieldValue> urlState) {
        this.pageLoadingState = pageLoadingState;
        this.privateModeState = privateModeState;
        this.displayHostState = displayHostState;
        this.titleState = titleState;
        this.urlState = urlState;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String url, boolean isHistory) {
        Checks.checkParameter(webView, "webView");
        Checks.checkParameter(url, "url");
        super.doUpdateVisitedHistory(webView, url, isHistory);
        TextValue urlValue;
        if (Checks.areEqual(url, "file:///android_asset/emptyPage.html")) {
            displayHostState.setValue(new TextValue("", 0L, 6));
            titleState.setValue(new TextValue("", 0L, 6));
            urlValue = new TextValue("", 0L, 6);
        } else {
            // The title field gets the domain as well, not the page's own title.
            String domain = TabManager.getDomain(url);
            displayHostState.setValue(new TextValue(domain, 0L, 6));
            titleState.setValue(new TextValue(domain, 0L, 6));
            urlValue = new TextValue(url, 0L, 6);
            // The visit goes into the browsing history, except in private mode, which keeps none.
            if (!privateModeState.getValue()) TabManager.INSTANCE.addHistoryEntry(webView.getContext(), domain, url);
        }
        // In both branches, urlState is written after the host and title fields.
        urlState.setValue(urlValue);
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        Checks.checkParameter(webView, "webView");
        Checks.checkParameter(url, "url");
        super.onPageFinished(webView, url);
        // Loading stays true from onPageStarted until this call, and both calls write the same
        // state.
        pageLoadingState.setValue(false);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        Checks.checkParameter(webView, "webView");
        Checks.checkParameter(url, "url");
        super.onPageStarted(webView, url, favicon);
        pageLoadingState.setValue(true);
        // The test uses webView.getUrl(), the WebView's current URL, not the url argument. In
        // private mode the back/forward list is cleared on every page start.
        if (privateModeState.getValue() || Checks.areEqual(webView.getUrl(), "file:///android_asset/emptyPage.html")) {
            webView.clearHistory();
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        Checks.checkParameter(webView, "webView");
        Checks.checkParameter(request, "webResourceRequest");
        // Returning false lets the WebView load every request itself.
        return false;
    }
}
