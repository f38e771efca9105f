package app.domain;

import static af.browser.Screen.settle;
import static af.browser.Screen.shows;
import static af.browser.Screen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import af.browser.MainApp;
import af.browser.R;
import af.browser.Screen;
import af.browser.room.RoomProvider;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.browser.data.CheckingDomainDao;
import app.browser.data.CheckingTaskDao;
import app.browser.screens.main.MainActivity;
import app.lang.DomainStatus;
import app.startup.DomainInitializer;
import app.startup.InstallReferrerListener;
import app.startup.PrefsHelper;
import app.startup.TabManager;

import checkservice.CheckingService;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.gson.JsonParser;

import entity.CheckingDomain;
import entity.CheckingTask;
import entity.Tab;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The domain checks against the checking service's replacement, and what the toolbar chip and its panel show. */
@RunWith(RobolectricTestRunner.class)
public class DomainRequestsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final List<DomainStatus> posted = new CopyOnWriteArrayList<>();
    private final Observer<DomainStatus> observer = posted::add;
    private CheckingService service;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        RoomProvider.instance = null;
        PrefsHelper.saveValue(true, "is_onboarding_completed");
        TabManager.tabWebViews.clear();
        MainApp.domainStatus.f = LiveData.k; // a status posted in the last test, whose looper was reset before it came
        MainApp.domainStatus.observeForever(observer);
        // on the port of the app's setting; a lookup takes 500 ms
        service = new CheckingService(CheckingService.DOMAINS, 500);
        service.start(URI.create(app.getString(R.string.checking_service_url)).getPort());
    }

    @After
    public void stop() {
        if (controller != null && !controller.get().isDestroyed()) controller.pause().stop().destroy();
        MainApp.domainStatus.removeObserver(observer);
        if (service != null) service.stop();
        PrefsHelper.prefs.edit().clear().commit();
    }

    // Answers arrive on other threads; statuses are posted to the main looper.
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T found = value.get();
            if (found != null && !Boolean.FALSE.equals(found)) return found;
            Thread.sleep(20);
        }
        fail("timed out");
        return null;
    }

    /** Opens the browser (once) and goes to address; what is due runs, the answer is awaited by the test. */
    private MainActivity browse(String address) {
        if (controller == null) {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            settle();
        }
        Screen.type(controller.get(), 0, address);
        Screen.enter(controller.get());
        return controller.get();
    }

    private CheckingDomainDao domains() {
        return RoomProvider.Companion.getDatabase(app).checkingDomainDao();
    }

    private CheckingTaskDao tasks() {
        return RoomProvider.Companion.getDatabase(app).checkingTaskDao();
    }

    private CheckingDomain decided(String domain) {
        CheckingDomain row = domains().findByName(domain);
        return row != null && row.inProcess == 0 ? row : null;
    }

    private DomainStatus lastPosted(int status) {
        DomainStatus last = posted.isEmpty() ? null : posted.get(posted.size() - 1);
        return last != null && last.status == status ? last : null;
    }

    @Test
    public void knownSafeSiteShowsCheckingThenSafeAndNextTimeItsStoredVerdict() throws Exception {
        MainActivity activity = browse("wikipedia.org");
        await(() -> shows(activity, "Safe"));
        // the chip followed checking, then safe (the local answer comes within the same idle)
        assertEquals(List.of(0, 1), posted.stream().filter(d -> d.domain.equals("wikipedia.org")).map(d -> d.status).collect(Collectors.toList()));
        CheckingDomain row = decided("wikipedia.org");
        assertEquals(1, row.status);

        browse("www.wikipedia.org"); // the same site again: the stored verdict, no request
        assertTrue(shows(activity, "Safe"));
        assertEquals(row.updatedAt, decided("wikipedia.org").updatedAt);
    }

    @Test
    public void knownUnsafeSiteShowsUnsafeAndItsPanelUntilClosed() throws Exception {
        MainActivity activity = browse("malware.example");
        await(() -> shows(activity, "Unsafe"));
        String unsafe = app.getString(R.string.website_unsafe);
        tap(activity, "Unsafe");
        assertTrue(shows(activity, unsafe));
        tap(activity, "Close icon");
        assertFalse(shows(activity, unsafe));
    }

    @Test
    public void unlistedSiteStaysCheckingUntilItsTaskIsDecided() throws Exception {
        MainActivity activity = browse("news.example.net");
        assertEquals("news.example.net", await(() -> tasks().findNextTask()).domain);
        assertTrue(shows(activity, "Checking"));
        await(() -> shows(activity, "Unknown"));
        assertEquals(3, decided("news.example.net").status);
        assertNull(tasks().findNextTask());
    }

    @Test
    public void taskLeftFromTheLastRunIsAskedAtTheNextStart() throws Exception {
        // the last run asked about news.example.net and stored the task the service named
        HttpURLConnection check = (HttpURLConnection) new URL(app.getString(R.string.checking_service_url) + "check").openConnection();
        check.setDoOutput(true);
        check.getOutputStream().write("{\"url\":\"https://news.example.net/\"}".getBytes(StandardCharsets.UTF_8));
        String answer = new String(check.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        long now = System.currentTimeMillis();
        domains().insert(new CheckingDomain(0, "news.example.net", 1, 0, now));
        tasks().insertTask(new CheckingTask(0, "news.example.net", JsonParser.parseString(answer).getAsJsonObject().get("task_id").getAsLong(), now, now));

        DomainInitializer.initialized = false; // a new process
        ((MainApp) app).onCreate();
        await(() -> tasks().findNextTask() == null);
        assertEquals(3, decided("news.example.net").status);
        assertEquals("news.example.net", await(() -> lastPosted(3)).domain);
    }

    @Test
    public void pageWithNoHostOrNoServiceShowsUnknown() throws Exception {
        MainActivity activity = browse("wikipedia.org");
        await(() -> shows(activity, "Safe"));
        Screen.webView(activity).loadUrl("about:blank"); // the page's link to a page with no host
        await(() -> shows(activity, "Unknown"));

        service.stop();
        service = null;
        browse("example.com");
        assertEquals("example.com", await(() -> lastPosted(3)).domain);
        assertTrue(shows(activity, "Unknown"));
        browse("www.example.com"); // again: asked again, not left checking
        await(() -> shows(activity, "Unknown"));

        DomainInitializer.initPrimary(app, "");
        assertNull(domains().findByName(""));
    }

    @Test
    public void speedUpWhileCheckingSavesTheTabAndOpensThePaywall() {
        // a check of example.com is under way, so the chip stays on checking
        domains().insert(new CheckingDomain(0, "example.com", 1, 0, System.currentTimeMillis()));
        MainActivity activity = browse("example.com");
        tap(activity, "Checking");
        tap(activity, "Speed up");
        assertTrue(shows(activity, "USE WITHOUT PLUS"));
        Tab saved = RoomProvider.Companion.getDatabase(app).browserTabDao().getLatest();
        assertEquals("https://example.com", saved.url);
        assertTrue(new File(app.getFilesDir(), saved.previewImageName).length() > 0);
    }

    @Test
    public void verdictForAnotherDomainLeavesTheChip() throws Exception {
        MainActivity activity = browse("wikipedia.org");
        await(() -> shows(activity, "Safe"));
        DomainInitializer.postStatus("malware.example", 2); // another tab's check ends
        settle();
        assertTrue(shows(activity, "Safe"));
        assertFalse(shows(activity, "Unsafe"));
    }

    @Test
    public void startResetsInterruptedChecksAndDropsDayOldVerdictsSoTheNextVisitAsksAgain() throws Exception {
        long dayAgo = System.currentTimeMillis() - 25 * 3600_000L;
        domains().insert(new CheckingDomain(0, "malware.example", 1, 0, dayAgo));
        domains().insert(new CheckingDomain(0, "wikipedia.org", 0, 2, dayAgo));
        domains().insert(new CheckingDomain(0, "fresh.com", 0, 2, System.currentTimeMillis()));
        ((MainApp) app).onCreate();
        assertEquals(0, domains().findByName("malware.example").inProcess);
        assertNull(domains().findByName("wikipedia.org"));
        assertEquals(2, domains().findByName("fresh.com").status);

        MainActivity activity = browse("wikipedia.org");
        await(() -> shows(activity, "Safe"));
        browse("malware.example");
        await(() -> shows(activity, "Unsafe"));
    }

    @Test
    public void referrerIsStoredAndItsClickReported() throws Exception {
        InstallReferrerClient client = new InstallReferrerClient() {
            @Override
            public void startConnection(InstallReferrerStateListener listener) {
            }

            @Override
            public ReferrerDetails getInstallReferrer() {
                return new ReferrerDetails("utm_source=ads%20net&ff_42&x=1", 10, 20);
            }

            @Override
            public void endConnection() {
            }
        };
        new InstallReferrerListener(client).onInstallReferrerSetupFinished(0);

        assertEquals("utm_source=ads net&ff_42&x=1&refClickTimestamp=10&installBeginTimestamp=20",
                PrefsHelper.prefs.getString("utm", ""));
        await(() -> !service.conversions.isEmpty());
        assertEquals("42", service.conversions.get(0).get("click_id").getAsString());
        assertEquals("utm_source=ads%20net&ff_42&x=1&refClickTimestamp=10&installBeginTimestamp=20",
                service.conversions.get(0).get("utm").getAsString());
    }

    @Test
    public void referrerServiceUnavailableWithoutPlayStore() {
        InstallReferrerClient client = InstallReferrerClient.newBuilder(app).build();
        client.startConnection(new InstallReferrerListener(client));

        assertEquals("utm_unavailable", PrefsHelper.prefs.getString("utm", ""));
    }
}
