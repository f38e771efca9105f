package app.browser.tabs;

import static af.browser.Screen.go;
import static af.browser.Screen.settle;
import static af.browser.Screen.shows;
import static af.browser.Screen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import af.browser.Screen;
import af.browser.room.RoomProvider;
import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import app.browser.data.BrowserTabDao;
import app.browser.screens.main.MainActivity;
import app.startup.PrefsHelper;
import app.startup.TabManager;
import entity.Tab;
import java.io.File;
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

/** The tab switcher (page_browser_tabs), reached as a user reaches it: each job as a user takes it. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTabsTest {
  /**
   * The address a new blank tab is given; tests compare tab rows with it to spot freshly made
   * tabs.
   */
  private static final String BLANK = "file:///android_asset/emptyPage.html";
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Reassigned by every launch, so after a relaunch it holds the newest activity, which cleanUp
   * destroys.
   */
  private ActivityController<MainActivity> controller;

  @Before
  public void onboarded() {
    PrefsHelper.saveValue(true, "is_onboarding_completed");
    RoomProvider.instance = null; // this app's own, empty database
    TabManager.tabWebViews.clear();
  }

  @After
  public void cleanUp() {
    // The first test destroys an activity and relaunches, and a test may end with its activity
    // already destroyed; destroying twice is avoided.
    if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
    PrefsHelper.prefs.edit().clear().commit();
    RoomProvider.instance = null; // no later test opens these tabs' pages
  }

  private MainActivity launch() {
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    // Runs pending main-looper work, so the home page is shown before the test taps anything.
    settle();
    return controller.get();
  }

  private BrowserTabDao tabs() {
    // Opens the database again after RoomProvider.instance was cleared, so rows inserted here are
    // what the app reads.
    return RoomProvider.Companion.getDatabase(context).browserTabDao();
  }

  private void insert(String title, String url, String cover, long lastViewed, int isPrivate) {
    // Each tab's history is just its own address; selectedCardOpensItsPageWithItsStoredHistory
    // builds a longer one by hand.
    tabs().insert(new Tab(0, title, url, "", cover, lastViewed, List.of(url), 0, isPrivate));
  }

  @Test
  public void tabsButtonListsTheModesTabsInTheDaosOrderAndTheNextLaunchStartsThere() throws Exception {
    // A 320 by 320 bitmap saved as JPEG at quality 80 into the app's files; the returned name is
    // stored as the tab's cover.
    String cover = TabManager.INSTANCE.saveBitmap(context, Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888), "tab_cover_1.jpeg",
        Bitmap.CompressFormat.JPEG, 80);
    insert("Example Domain", "https://example.org", cover, 1, 0);
    insert("", BLANK, "", 2, 0); // the most recent: the home page opens it
    insert("Private page", "https://example.net", "", 3, 1);
    // The counter reads 2: the private tab is not counted in normal mode.
    tap(launch(), "2");
    Screen.await(controller.get(), "Example Domain"); // the tabs load on Dispatchers.IO
    String grid = Screen.dump(controller.get());
    // Example Domain (viewed at 1) comes before the blank Home tab (viewed at 2), the first with
    // its saved cover bitmap and the second with a drawable.
    assertTrue(grid, grid.matches(".*\\[Tab preview image\\] \\[bitmap\\].*\"Example Domain\".*\\[Tab preview image\\] \\[drawable\\].*\"Home\".*"));
    // Only the tab without a cover shows a named drawable, the default preview.
    assertEquals(List.of("default_tab_preview"), Screen.drawables(controller.get(), "Tab preview image"));
    assertFalse(shows(controller.get(), "Private page"));
    assertFalse(shows(controller.get(), "Private mode info icon"));
    // Opening the switcher sets this flag, which the relaunch below relies on.
    assertTrue(PrefsHelper.prefs.getBoolean("is_start_from_tabs_screen", false));

    controller.pause().stop().destroy();
    Screen.await(launch(), "Example Domain"); // the next launch starts on the switcher
  }

  @Test
  public void privateModeListsOnlyPrivateTabsAboveTheBanner() throws Exception {
    PrefsHelper.saveValue(true, "is_private_mode");
    PrefsHelper.saveValue(true, "is_start_from_tabs_screen");
    insert("Example Domain", "https://example.org", "", 1, 0);
    insert("Private page", "https://example.net", "", 2, 1);
    MainActivity activity = launch();
    Screen.await(activity, "Private page");
    assertFalse(shows(activity, "Example Domain"));
    assertTrue(shows(activity, "Private mode info icon"));
  }

  @Test
  public void selectedCardOpensItsPageWithItsStoredHistory() throws Exception {
    tabs().insert(new Tab(0, "Wiki page", "https://wikipedia.org", "wikipedia.org", "", 1,
        Arrays.asList("https://example.org", "https://wikipedia.org"), 1, 0));
    insert("Other page", "https://example.net", "", 2, 0);
    MainActivity activity = launch();
    tap(activity, "2");
    Screen.await(activity, "Wiki page");
    tap(activity, "Wiki page");
    // Selecting a card stamps it as viewed after the newest row's 2.
    assertTrue(tabs().getById(1).lastViewed > 2);
    WebView web = Screen.webView(activity);
    // With the stored history of two addresses and the 1 beside it, the page opens on
    // wikipedia.org with example.org one step back.
    assertEquals("https://wikipedia.org", web.getUrl());
    assertTrue(shows(activity, "wikipedia.org")); // the address bar
    tap(activity, "Back button icon");
    assertEquals("https://example.org", web.getUrl());
    tap(activity, "Forward button icon");
    assertEquals("https://wikipedia.org", web.getUrl());
  }

  @Test
  public void closeDropsCoverRowAndWebViewAndClosingTheLastOpensANewBlankTab() throws Exception {
    insert("Example Domain", "https://example.org", "", 2, 0); // the home page opens it
    insert("Other page", "https://example.net", "", 1, 0);
    MainActivity activity = launch();
    // Leaving the page for the switcher writes the current tab's cover file and keeps its WebView
    // in TabManager.
    tap(activity, "2"); // saves the tab: its cover and WebView
    File cover = new File(context.getFilesDir(), tabs().getById(1).previewImageName);
    assertTrue(cover.exists() && TabManager.indexOfTab(tabs().getById(1)) == 0);
    Screen.await(activity, "Example Domain");

    tap(activity, "Remove tab icon"); // the first card's
    // Removing a card deletes its cover file, its row and its kept WebView together.
    assertFalse(cover.exists());
    assertEquals(1, tabs().countTabs(0));
    assertTrue(TabManager.tabWebViews.isEmpty());
    assertFalse(shows(activity, "Example Domain"));
    assertTrue(shows(activity, "Other page"));

    tap(activity, "Remove tab icon");
    // The list is never left empty: closing the last tab inserts a new blank tab, so the count
    // stays at 1.
    assertEquals(BLANK, tabs().getLatest().url);
    assertEquals(1, tabs().countTabs(0));
    assertTrue(shows(activity, "Top sites"));
  }

  @Test
  public void plusOpensANewBlankTabOfTheCurrentMode() throws Exception {
    PrefsHelper.saveValue(true, "is_private_mode");
    MainActivity activity = launch();
    // The visit creates the first private tab, so the count below is 2 after the plus.
    go(activity, "example.org");
    tap(activity, "1");
    tap(activity, "+");
    assertEquals(2, tabs().countTabs(1));
    // No normal tab was made, since the new tab takes the current mode.
    assertEquals(0, tabs().countTabs(0));
    assertEquals(BLANK, tabs().getLatest().url);
    assertTrue(shows(activity, "Search or type a web address")); // private mode's start page
    assertTrue(shows(activity, "2"));
  }

  @Test
  public void doneReturnsToTheTabOrFirstCreatesABlankOne() throws Exception {
    PrefsHelper.saveValue(true, "is_start_from_tabs_screen");
    MainActivity activity = launch(); // no tab yet
    // With no tab at all, Done first inserts a blank one and shows the home page.
    tap(activity, "Done");
    assertEquals(BLANK, tabs().getLatest().url);
    assertEquals(1, tabs().countTabs(0));
    assertTrue(shows(activity, "Top sites"));

    go(activity, "example.org");
    WebView web = Screen.webView(activity);
    tap(activity, "1");
    Screen.await(activity, "Remove tab icon");
    tap(activity, "Done");
    // The same WebView object comes back, so its page and history are not reloaded.
    assertSame(web, Screen.webView(activity)); // "yes": the tab's own WebView is taken back
    assertEquals("https://example.org", web.getUrl());
  }

  @Test
  public void systemBackReturnsToTheHomePageOnItsTab() {
    MainActivity activity = launch();
    go(activity, "example.org");
    WebView web = Screen.webView(activity);
    tap(activity, "1");
    activity.onBackPressed();
    settle();
    // Back from the switcher keeps the tab's WebView, and the address bar still shows the site.
    assertSame(web, Screen.webView(activity));
    assertTrue(shows(activity, "example.org"));
  }
}
