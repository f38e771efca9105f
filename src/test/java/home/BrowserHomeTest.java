/*
 * Drives MainActivity under Robolectric the way a user would, one browser job per test. Each test
 * seeds tabs through TabManager or BrowserTabDao, launches, acts through the Screen helpers, then
 * checks the WebView's URL, the visible text, the stored tabs, the history rows, the prefs and the
 * files. State that outlives one activity lives in statics and on disk: the prefs,
 * RoomProvider.instance, TabManager.tabWebViews and af_db. So onboarded() resets it before each
 * test, and cleanUp() tears the activity down and clears the prefs afterwards. Each test assigns
 * controller, through launch() or directly, because cleanUp() dereferences it.
 */
package home;

import static af.browser.Screen.go;
import static af.browser.Screen.settle;
import static af.browser.Screen.shows;
import static af.browser.Screen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import af.browser.R;
import af.browser.Screen;
import af.browser.host.PageEngine;
import af.browser.room.RoomProvider;
import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;
import app.browser.data.BrowserTabDao;
import app.browser.screens.main.BrowserActionActivity;
import app.browser.screens.main.MainActivity;
import app.startup.PrefsHelper;
import app.startup.TabManager;
import entity.Tab;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The browser home page (BrowserHome) on the host's page engine: each job as a user takes it. */
@RunWith(RobolectricTestRunner.class)
public class BrowserHomeTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private ActivityController<MainActivity> controller;

  @Before
  public void onboarded() {
    PrefsHelper.saveValue(true, "is_onboarding_completed");
    RoomProvider.instance = null; // this app's own, empty database
    // tabWebViews is static and keeps WebViews from earlier tests; the focus-and-destroy test
    // expects exactly 1 entry, which holds only if it starts empty.
    TabManager.tabWebViews.clear();
  }

  @After
  public void cleanUp() {
    // Skips tests that already destroyed the activity themselves, such as
    // windowFocusIsMirroredAndDestroyForgetsTheTabsWebViews, so the controller is not driven past
    // destroy a second time.
    if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
    // commit() writes at once, so flags a test set, such as is_private_mode or open_paywall_from,
    // are gone before the next test's onboarded() runs.
    PrefsHelper.prefs.edit().clear().commit();
  }

  private MainActivity launch() {
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    settle();
    return controller.get();
  }

  private BrowserTabDao tabs() {
    return RoomProvider.Companion.getDatabase(context).browserTabDao();
  }

  private List<String> historyLinks() {
    List<String> links = new ArrayList<>();
    try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("af_db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor rows = db.rawQuery("SELECT title, link FROM browser_history ORDER BY id", null)) {
      while (rows.moveToNext()) links.add(rows.getString(0) + " " + rows.getString(1));
    }
    return links;
  }

  @Test
  public void opensTheMostRecentTabOfItsMode() {
    TabManager.createTab(context, "https://example.org/a", false);
    TabManager.createTab(context, "https://www.wikipedia.org", false);
    TabManager.createTab(context, "https://example.net", true);
    // The tab created with true is the newest, yet the normal-mode launch shows wikipedia, the
    // newest of the two created with false, and the tabs button counts just those two.
    MainActivity activity = launch();
    assertEquals("https://www.wikipedia.org", Screen.webView(activity).getUrl());
    assertTrue(shows(activity, "wikipedia.org")); // the address bar
    assertTrue(shows(activity, "2")); // the tabs button counts the normal tabs
    assertFalse(shows(activity, "Top sites"));
  }

  @Test
  public void linkFromAnotherAppOpensOnceInANewTabBesideTheVisitedOne() {
    go(launch(), "wikipedia.org");
    // The VIEW intent reaches BrowserActionActivity as if from another app; the intent it starts
    // next is what MainActivity is then relaunched with.
    ActivityController<BrowserActionActivity> trampoline = Robolectric.buildActivity(BrowserActionActivity.class,
        new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/news"))).setup();
    Intent handedOn = shadowOf(trampoline.get()).getNextStartedActivity();
    trampoline.pause().stop().destroy();
    controller.pause().stop().destroy(); // its fresh task clears the old one
    controller = Robolectric.buildActivity(MainActivity.class, handedOn).setup();
    settle();
    assertEquals("https://example.com/news", Screen.webView(controller.get()).getUrl());
    assertTrue(shows(controller.get(), "example.com"));
    assertTrue(shows(controller.get(), "2"));
    Tab opened = tabs().getLatest();
    assertEquals("https://example.com/news", opened.url);
    assertEquals("example.com", opened.title);
    // Relies on sequential ids: the visited tab was stored just before the opened one, so with the
    // opened tab at id 2 the wikipedia tab is id 1.
    assertEquals("https://wikipedia.org", tabs().getById(opened.id - 1).url); // the visited tab kept its page
    assertTrue(historyLinks().contains("example.com https://example.com/news"));

    // recreate() brings the same launch intent back; the tab count staying at 2 below shows the
    // link is not turned into a tab again.
    controller.recreate();
    settle();
    assertTrue(shows(controller.get(), "2")); // opened once
  }

  @Test
  public void typedAddressLoadsWithProgressAndIsRecordedOtherTextIsSearched() {
    MainActivity activity = launch();
    Screen.type(activity, 0, "example.org");
    Screen.enter(activity);
    assertTrue(shows(activity, "LinearProgressIndicator")); // while the page loads
    settle();
    assertFalse(shows(activity, "LinearProgressIndicator"));
    WebView web = Screen.webView(activity);
    assertEquals("https://example.org", web.getUrl());
    assertTrue(shows(activity, "example.org"));
    assertFalse(shows(activity, "Top sites"));
    assertEquals(List.of("example.org https://example.org"), historyLinks());

    go(activity, "cats and dogs");
    // Text with spaces is not taken as an address and becomes a Google search query, each space
    // encoded as %20.
    assertEquals("https://google.com/search?q=cats%20and%20dogs", web.getUrl());
  }

  @Test
  public void topSiteTileLoadsItsSite() {
    MainActivity activity = launch();
    tap(activity, "Wikipedia");
    assertEquals("https://www.wikipedia.org", Screen.webView(activity).getUrl());
    assertTrue(shows(activity, "wikipedia.org"));
  }

  @Test
  public void addressBarRefreshesSharesCopiesAndClears() {
    MainActivity activity = launch();
    Screen.focusField(activity);
    tap(activity, "Share link icon");
    // Before any page has loaded there is no URL, so Share shows the no_url_to_share toast instead
    // of starting an activity.
    assertEquals(context.getString(R.string.no_url_to_share), ShadowToast.getTextOfLatestToast());
    go(activity, "example.org");
    WebView web = Screen.webView(activity);
    tap(activity, "Refresh page icon");
    assertEquals(1, shadowOf(web).getReloadInvocations());

    Screen.focusField(activity);
    tap(activity, "Share link icon");
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("https://example.org", send.getStringExtra(Intent.EXTRA_TEXT));
    tap(activity, "Copy link icon");
    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    // Copy puts the address bar text, example.org, on the clipboard, not the full https URL that
    // Share sent in EXTRA_TEXT.
    assertEquals("example.org", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    tap(activity, "Clear address bar icon");
    assertTrue(shows(activity, "Search or type a web address"));
    tap(activity, "Copy link icon");
    assertEquals(context.getString(R.string.no_text_to_copy), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void backAndForwardGoThroughTheTabsPagesAndDoNothingOnANewTab() {
    MainActivity activity = launch();
    tap(activity, "Back button icon");
    tap(activity, "Forward button icon");
    assertTrue(shows(activity, "Top sites"));
    go(activity, "example.org");
    go(activity, "wikipedia.org");
    WebView web = Screen.webView(activity);
    tap(activity, "Back button icon");
    assertEquals("https://example.org", web.getUrl());
    assertTrue(shows(activity, "example.org"));
    tap(activity, "Forward button icon");
    assertEquals("https://wikipedia.org", web.getUrl());
    assertTrue(shows(activity, "wikipedia.org"));
  }

  @Test
  public void reopenedTabGoesBackThroughItsStoredHistory() {
    // The tab is stored with a list of two URLs before launch; the back tap reaching example.org
    // shows that list is restored into the WebView's history.
    tabs().insert(new Tab(0, "", "https://wikipedia.org", "", "", 1, Arrays.asList("https://example.org", "https://wikipedia.org"), 1, 0));
    MainActivity activity = launch();
    WebView web = Screen.webView(activity);
    assertEquals("https://wikipedia.org", web.getUrl());
    tap(activity, "Back button icon");
    assertEquals("https://example.org", web.getUrl());
    tap(activity, "Forward button icon");
    assertEquals("https://wikipedia.org", web.getUrl());
  }

  @Test
  public void privateModeHasItsOwnTabsAndLeavingItDropsOnlyThem() throws Exception {
    File normalCover = new File(context.getFilesDir(), "tab_cover_1.jpeg");
    File privateCover = new File(context.getFilesDir(), "private_tab_cover_1.jpeg");
    // createNewFile() returns false for a file that already exists, so both covers must start
    // absent; being empty, they make the later length check meaningful.
    assertTrue(normalCover.createNewFile() && privateCover.createNewFile());
    tabs().insert(new Tab(0, "", "https://example.com", "", "", 1, List.of("https://example.com"), 0, 0));
    tabs().insert(new Tab(0, "", "https://example.org", "", normalCover.getName(), 2, List.of("https://example.org"), 0, 0));
    // The last constructor argument is the value countTabs() filters on: two tabs with 0, one with
    // 1, each with the cover file named for its mode.
    tabs().insert(new Tab(0, "", "https://example.net", "", privateCover.getName(), 3, List.of("https://example.net"), 0, 1));
    launch();
    tap(controller.get(), "Private mode");
    assertTrue(PrefsHelper.prefs.getBoolean("is_private_mode", false));
    assertTrue(normalCover.length() > 0); // the tab left is saved, its cover drawn
    Activity recreated = controller.get();
    assertTrue(shows(recreated, "Exit private mode"));
    assertTrue(shows(recreated, "Private mode info icon")); // the banner
    assertEquals("https://example.net", Screen.webView(recreated).getUrl());
    assertTrue(shows(recreated, "1")); // the private tabs
    assertFalse(historyLinks().toString().contains("example.net")); // private visits leave no history

    tap(recreated, "Exit private mode");
    assertFalse(PrefsHelper.prefs.getBoolean("is_private_mode", true));
    // Leaving private mode deletes only the tabs counted under 1 and their cover files; the two
    // tabs under 0 and the normal cover stay.
    assertEquals(0, tabs().countTabs(1));
    assertEquals(2, tabs().countTabs(0));
    assertFalse(privateCover.exists());
    assertTrue(normalCover.exists());
    assertTrue(shows(controller.get(), "Private mode"));
  }

  @Test
  public void barButtonsSaveTheTabThenOpenTheirPages() {
    MainActivity activity = launch();
    go(activity, "example.org");
    tap(activity, "Browser menu icon");
    assertTrue(shows(activity, "Make default browser")); // main settings
    Tab saved = tabs().getLatest();
    assertEquals("https://example.org", saved.url);
    assertEquals("example.org", saved.domain);
    assertEquals("example.org", saved.title);
    File cover = new File(context.getFilesDir(), saved.previewImageName);
    assertTrue(cover.length() > 0);

    activity.onBackPressed();
    settle();
    // Deleting the cover before each next button lets its reappearance show that this button saved
    // the tab again.
    assertTrue(cover.delete());
    tap(activity, "PLUS");
    assertEquals(0, PrefsHelper.prefs.getInt("open_paywall_from", -1));
    assertTrue(shows(activity, "USE WITHOUT PLUS"));
    assertTrue(cover.exists());

    activity.onBackPressed();
    settle();
    assertTrue(cover.delete());
    tap(activity, "1");
    assertTrue(shows(activity, "Done")); // the tab switcher
    assertTrue(cover.exists());
  }

  @Test
  public void pageDownloadIsQueuedWithCookieAndAgentBelowApi33OnlyOnceStorageIsGranted() {
    MainActivity activity = launch();
    go(activity, "example.org");
    CookieManager.getInstance().setCookie("https://example.org", "session=1");
    WebView web = Screen.webView(activity);
    DownloadManager downloads = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    ShadowDownloadManager queue = shadowOf(downloads);
    int sdk = Build.VERSION.SDK_INT;
    try {
      // 32 is below API 33, where the download path asks for WRITE_EXTERNAL_STORAGE; the finally
      // block restores the real level even when an assert fails.
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
      // Without the permission nothing is queued, and a permission request goes out through the
      // activity result API, its input in the PERMISSIONS extra.
      shadowOf(web).getDownloadListener().onDownloadStart("https://example.org/files/report.pdf", "Agent/1", "", "application/pdf", 10);
      assertEquals(0, queue.getRequestCount());
      Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
      assertEquals(List.of(Manifest.permission.WRITE_EXTERNAL_STORAGE),
          Arrays.asList(request.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")));

      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
      // Once granted, the same download is queued, with the cookie set for example.org and the
      // agent passed to the listener as request headers.
      shadowOf(web).getDownloadListener().onDownloadStart("https://example.org/files/report.pdf", "Agent/1", "", "application/pdf", 10);
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }
    assertEquals(1, queue.getRequestCount());
    List<android.util.Pair<String, String>> headers = shadowOf(queue.getRequest(0)).getRequestHeaders();
    assertTrue(headers.toString(), headers.contains(android.util.Pair.create("cookie", "session=1")));
    assertTrue(headers.contains(android.util.Pair.create("User-Agent", "Agent/1")));

    // an encoded "/" in the file's name makes no folder: the file stays in Downloads
    shadowOf(web).getDownloadListener().onDownloadStart("https://example.org/files/2026%2Freport.pdf", "Agent/1", "", "application/pdf", 10);
    // This second request runs at the real SDK level, after the finally block, with storage
    // already granted.
    File saved = new File(shadowOf(queue.getRequest(1)).getDestination().getPath());
    assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "report.pdf"), saved);
  }

  @Test
  public void windowFocusIsMirroredAndDestroyForgetsTheTabsWebViews() {
    MainActivity activity = launch();
    go(activity, "example.org");
    tap(activity, "1"); // saving the tab remembers its WebView
    assertEquals(1, TabManager.tabWebViews.size());
    controller.windowFocusChanged(false);
    assertEquals(false, activity.navigationFocus.state.getValue());
    controller.windowFocusChanged(true);
    assertEquals(true, activity.navigationFocus.state.getValue());
    controller.pause().stop().destroy();
    // Destroy empties the static tabWebViews, and cleanUp() then skips its own teardown since the
    // activity is already destroyed.
    assertTrue(TabManager.tabWebViews.isEmpty());
  }
}
