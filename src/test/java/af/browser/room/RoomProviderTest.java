/*
 * Exercises the Room database behind af_db on the Robolectric host. It covers storing and updating
 * tabs, separating normal and private tabs, ranking frequent history, moving checking domains
 * through their states, and picking checking tasks in order. The last test shows that a file whose
 * browser_tabs table has another shape fails on first use.
 */
package af.browser.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.browser.data.BrowserTabDao;
import app.browser.data.CheckingDomainDao;
import app.browser.data.CheckingTaskDao;
import entity.CheckingDomain;
import entity.CheckingTask;
import entity.HistoryItem;
import entity.Tab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoomProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private RoomProvider db;

    @Before
    public void open() {
        // The static instance is cleared before getDatabase, so each test starts from its own call
        // rather than a holder left by earlier code.
        RoomProvider.instance = null;
        db = RoomProvider.Companion.getDatabase(context);
    }

    /**
     * Builds a tab with id 0 and preview "p" + url, so tests can predict getPrivatePreviewNames;
     * these tests use mode 0 for normal tabs and 1 for private ones.
     */
    private static Tab tab(String url, long lastViewed, int mode, String... history) {
        return new Tab(0, "t", url, "d", "p" + url, lastViewed, Arrays.asList(history), 0, mode);
    }

    private static List<String> urls(List<Tab> tabs) {
        List<String> urls = new ArrayList<>();
        for (Tab t : tabs) {
            urls.add(t.url);
        }
        return urls;
    }

    @Test
    public void tabsAreStoredInAfDbAndUpdated() {
        BrowserTabDao tabs = db.browserTabDao();
        tabs.insert(tab("a", 10, 0, "x", "y"));
        tabs.insert(tab("b", 20, 0, "z"));
        assertTrue(context.getDatabasePath("af_db").exists());

        // b is both the later insert and the larger lastViewed (20 over 10), so this holds under
        // either ordering.
        Tab latest = tabs.getLatest();
        assertEquals("b", latest.url);
        latest.historyList = Arrays.asList("z", "w");
        latest.historyCurrentIndex = 1;
        tabs.update(latest);
        // update writes the list and the index, while updateLastViewed sets lastViewed by id;
        // reading the row back checks that all three were stored.
        tabs.updateLastViewed(latest.id, 99);
        Tab read = tabs.getById(latest.id);
        assertEquals(Arrays.asList("z", "w"), read.historyList);
        assertEquals(1, read.historyCurrentIndex);
        assertEquals(99, read.lastViewed);

        tabs.delete(read);
        assertNull(tabs.getById(read.id));
        assertEquals(Arrays.asList("x", "y"), tabs.getLatest().historyList);
    }

    @Test
    public void tabsAreSeparatedByMode() {
        BrowserTabDao tabs = db.browserTabDao();
        tabs.insert(tab("normal", 50, 0, "n"));
        tabs.insert(tab("old", 10, 0, "o"));
        tabs.insert(tab("private", 40, 1, "p"));

        // The private tab is left out; normal before old matches both insertion order and
        // descending lastViewed (50, then 10).
        assertEquals(Arrays.asList("normal", "old"), urls(tabs.getTabs(0)));
        assertEquals(1, tabs.countTabs(1));
        assertEquals(Arrays.asList("pprivate"), tabs.getPrivatePreviewNames());
        assertEquals("private", tabs.getLastViewed(1).url);

        tabs.deletePrivateTabs();
        assertEquals(0, tabs.countTabs(1));
        assertNull(tabs.getLastViewed(1));
        assertEquals(2, tabs.countTabs(0));
    }

    @Test
    public void frequentHistoryListsDomainsSeenTwiceMostVisitedFirst() {
        // Counts per domain: google.com 4, b.org 3, a.org 2, google. 2, c.org 1. c.org is below
        // two visits, and the rest run from most visits to fewest.
        String[] visits = {"https://a.org", "https://b.org", "https://b.org", "https://c.org", "https://a.org",
                "https://b.org", "https://www.google.com", "https://www.google.com", "https://www.google.com",
                "https://www.google.com", "google.", "google."};
        for (String domain : visits) {
            db.browserHistoryDao().insert(new HistoryItem(0, "t", domain + "/page", domain, "f", 1));
        }
        List<String> domains = new ArrayList<>();
        for (HistoryItem item : db.browserHistoryDao().getFrequentHistory()) {
            domains.add(item.domain);
        }
        // only the exact domain "google." is left out
        assertEquals(Arrays.asList("https://www.google.com", "https://b.org", "https://a.org"), domains);
    }

    @Test
    public void checkingDomainGoesThroughItsStates() {
        CheckingDomainDao domains = db.checkingDomainDao();
        domains.insert(new CheckingDomain(0, "a.org", 1, 0, 100));
        domains.insert(new CheckingDomain(0, "b.org", 1, 0, 100));
        assertNull(domains.findByName("c.org"));

        domains.resetInProcess(); // app start: interrupted checks are no longer in process
        assertEquals(0, domains.findByName("a.org").inProcess);
        domains.markInProcess(1, 200, "a.org"); // mark in process
        assertEquals(1, domains.findByName("a.org").inProcess);
        domains.markFinished(2, 300, "a.org"); // mark finished
        CheckingDomain a = domains.findByName("a.org");
        assertEquals(0, a.inProcess);
        assertEquals(2, a.status);
        assertEquals(300, a.updatedAt);

        // The cutoff of 1000 is above both updatedAt values (300 and 100), so age alone doesn't
        // decide; a.org, holding status 2, goes.
        domains.deleteStale(1000); // stale verdicts go; b.org has no verdict and stays
        assertNull(domains.findByName("a.org"));
        assertEquals("b.org", domains.findByName("b.org").domain);
    }

    @Test
    public void nextTaskIsTheLeastRecentlyUpdated() {
        CheckingTaskDao tasks = db.checkingTaskDao();
        // a.org holds the smaller schedule values (150 and 100, against 250 and 200), so task 7
        // comes first.
        tasks.insertTask(new CheckingTask(0, "a.org", 7, 150, 100));
        tasks.insertTask(new CheckingTask(0, "b.org", 8, 250, 200));
        CheckingTask first = tasks.findNextTask();
        assertEquals(7, first.taskId);

        // updateSchedule gives a.org 400 and 300, now above b.org's values, so task 8 is next.
        // Once b.org is deleted, only a.org remains.
        tasks.updateSchedule(400, 300, first.id);
        CheckingTask second = tasks.findNextTask();
        assertEquals(8, second.taskId);
        tasks.deleteTask(second);
        assertEquals(400, tasks.findNextTask().nextRequestAt);
        tasks.deleteTask(first);
        assertNull(tasks.findNextTask());
    }

    @Test
    public void openingRejectsATableOfAnotherShape() {
        // MainApp's start has opened af_db already: begin again from a file holding the old shape
        RoomProvider.instance = null;
        // Builds af_db by hand at version 1, with a browser_tabs table holding only id and title.
        context.deleteDatabase("af_db");
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("af_db"), null);
        old.execSQL("CREATE TABLE browser_tabs (id INTEGER PRIMARY KEY, title TEXT)");
        old.setVersion(1);
        old.close();
        try {
            // Room opens the file lazily, so the error comes from the first query; its message
            // begins with the table and entity that failed the check.
            IllegalStateException e = assertThrows(IllegalStateException.class, () -> RoomProvider.Companion.getDatabase(context).browserTabDao().getLatest());
            assertTrue(e.getMessage().startsWith("browser_tabs(af.browser.room.entities.BrowserTabEntity)"));
        } finally {
            // Cleared again in finally so later tests don't get the failing instance or the
            // hand-made file.
            RoomProvider.instance = null;
            context.deleteDatabase("af_db");
        }
    }
}
