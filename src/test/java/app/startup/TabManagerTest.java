/*
 * Tests TabManager's tab and history storage in the Room database, and its helpers for domains,
 * tab indexes and quick sites. createTab writes a row that the tests read back by its id through
 * the tab DAO. After saveTabState the tab is found by indexOfTab, and the static tabWebViews is
 * cleared at the end of that test.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.webkit.WebView;

import af.browser.room.RoomProvider;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import entity.HistoryItem;
import entity.Tab;
import model.QuickSite;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void createTabStoresATabOfItsModeAndHistoryGoesToTheHistoryTable() {
        Tab tab = TabManager.createTab(context, "https://www.example.com/a", true);
        Tab stored = RoomProvider.Companion.getDatabase(context).browserTabDao().getById(tab.id);
        assertEquals("https://www.example.com/a", stored.url);
        // The private flag true is stored as 1, and the history list starts with the opening URL.
        assertEquals(1, stored.isPrivateMode);
        assertEquals(List.of("https://www.example.com/a"), stored.historyList);

        // Two visits to the same host make it the most frequent entry. The history domain keeps
        // the scheme and www, unlike getDomain.
        TabManager.INSTANCE.addHistoryEntry(context, "Example", "https://www.example.com/a");
        TabManager.INSTANCE.addHistoryEntry(context, "Example", "https://www.example.com/b");
        List<HistoryItem> frequent = RoomProvider.Companion.getDatabase(context).browserHistoryDao().getFrequentHistory();
        assertEquals("https://www.example.com", frequent.get(0).domain);
    }

    @Test
    public void savingATabWhoseWebViewIsNotLaidOutKeepsItsRowAndStoredCover() {
        Tab tab = TabManager.createTab(context, "https://example.org", false);
        tab.title = "Example";
        WebView web = new WebView(context); // width and height 0
        web.loadUrl("https://example.org");
        // Saving with a web view of zero size still stores the title but leaves previewImageName
        // empty.
        TabManager.saveTabState(context, tab, new SnapshotStateList<>(), false, web);
        Tab stored = RoomProvider.Companion.getDatabase(context).browserTabDao().getById(tab.id);
        assertEquals("Example", stored.title);
        assertEquals("", stored.previewImageName);
        // The saved tab is now found at index 0. Clearing the static tabWebViews keeps it out of
        // later tests.
        assertEquals(0, TabManager.indexOfTab(tab));
        TabManager.tabWebViews.clear();
    }

    @Test
    public void getDomainDropsWwwAndKeepsWhatIsNoUrl() {
        assertEquals("example.com", TabManager.getDomain("https://www.example.com/path?q=1"));
        assertEquals("news.example.org", TabManager.getDomain("http://news.example.org"));
        assertEquals("not a url", TabManager.getDomain("not a url"));
    }

    @Test
    public void indexOfTabFindsTheLoadedWebViewRecordOrMinusOne() {
        Tab tab = TabManager.createTab(context, "file:///android_asset/emptyPage.html", false);
        // A tab that was only created, never saved with a web view, is not found, so its index is
        // -1.
        assertEquals(-1, TabManager.indexOfTab(tab));
        assertEquals(0, TabManager.INSTANCE.booleanToInt(false));
        List<QuickSite> sites = TabManager.INSTANCE.getQuickSites(context);
        // The quick-site list has eight entries, and the first has an icon.
        assertEquals(8, sites.size());
        assertNotEquals(null, sites.get(0).icon);
    }
}
