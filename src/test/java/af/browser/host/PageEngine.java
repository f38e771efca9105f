package af.browser.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Stand-in for the device's web engine on the Robolectric host (the engine itself is not
 * rebuilt): a shadow of android.webkit.WebView, registered in robolectric.properties, so the
 * start command and the tests share it. Each load (loadUrl, reload, goBack, goForward) is a page
 * visit: the attached WebViewClient hears onPageStarted and doUpdateVisitedHistory, then
 * onPageFinished once the page has "loaded" (LOAD_MS later), posted on the main looper as a
 * device posts them. The URL and the back/forward list are Robolectric's ShadowWebView's;
 * clearHistory keeps the current entry, as a device's does. The title is the page's host (no
 * page is fetched, so there is no document title); nothing is fetched or drawn.
 */
@Implements(WebView.class)
public class PageEngine extends ShadowWebView {
  /** How long a page takes to load: onPageFinished comes this much main-looper time later. */
  public static final long LOAD_MS = 300;

  @Implementation
  @Override
  protected void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
    super.loadUrl(url, additionalHttpHeaders);
    visit(url, false);
  }

  @Implementation
  @Override
  protected void reload() {
    super.reload();
    if (getUrl() != null) visit(getUrl(), true);
  }

  @Implementation
  @Override
  protected void goBack() {
    if (!canGoBack()) return;
    super.goBack();
    visit(getUrl(), false);
  }

  @Implementation
  @Override
  protected void goForward() {
    if (!canGoForward()) return;
    super.goForward();
    visit(getUrl(), false);
  }

  @Implementation
  @Override
  protected void clearHistory() {
    String current = getUrl();
    super.clearHistory();
    if (current != null) pushEntryToHistory(current);
  }

  @Implementation
  @Override
  protected String getTitle() {
    String url = getUrl();
    String host = url == null ? null : Uri.parse(url).getHost();
    return host == null ? "" : host;
  }

  /** The frame a layout gives it (a device's engine keeps it; the WebView hands it to the engine). */
  @Implementation
  protected boolean setFrame(int left, int top, int right, int bottom) {
    return reflector(ViewFrame.class, realView).setFrame(left, top, right, bottom);
  }

  @ForType(View.class)
  interface ViewFrame {
    @Direct
    boolean setFrame(int left, int top, int right, int bottom);
  }

  private void visit(String url, boolean isReload) {
    WebView view = (WebView) realView;
    Handler main = new Handler(Looper.getMainLooper());
    main.post(() -> {
      WebViewClient client = getWebViewClient();
      if (client == null) return;
      client.onPageStarted(view, url, null);
      client.doUpdateVisitedHistory(view, url, isReload);
    });
    main.postDelayed(() -> {
      WebViewClient client = getWebViewClient();
      if (client != null) client.onPageFinished(view, url);
    }, LOAD_MS);
  }
}
