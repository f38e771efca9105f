package app.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import af.browser.MainApp;
import af.browser.R;
import af.browser.room.RoomProvider;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.Observer;

import app.lang.DomainStatus;
import app.startup.DomainInitializer;
import app.startup.InstallReferrerListener;
import app.startup.PrefsHelper;

import checkservice.CheckingService;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import entity.CheckingDomain;
import entity.CheckingTask;

import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DomainRequestsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final List<DomainStatus> posted = new CopyOnWriteArrayList<>();
    private final Observer<DomainStatus> observer = posted::add;
    private CheckingService service;

    @Before
    public void start() throws Exception {
        RoomProvider.instance = null;
        MainApp.billingState.observeForever(observer);
        // on the port of the app's setting; a lookup takes 500 ms
        service = new CheckingService(CheckingService.DOMAINS, 500);
        service.start(URI.create(app.getString(R.string.checking_service_url)).getPort());
    }

    @After
    public void stop() {
        MainApp.billingState.removeObserver(observer);
        if (service != null) service.stop();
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

    private CheckingDomain decided(String domain) {
        CheckingDomain row = RoomProvider.Companion.getDatabase(app).checkingDomainDao().findByName(domain);
        return row != null && row.inProcess == 0 ? row : null;
    }

    private DomainStatus lastPosted(int status) {
        DomainStatus last = posted.isEmpty() ? null : posted.get(posted.size() - 1);
        return last != null && last.status == status ? last : null;
    }

    @Test
    public void knownDomainIsDecidedByThePrimaryRequest() throws Exception {
        DomainInitializer.initPrimary(app, "https://www.wikipedia.org/wiki/Web_browser");

        assertEquals(1, await(() -> decided("wikipedia.org")).status);
        assertEquals("wikipedia.org", await(() -> lastPosted(1)).domain);
    }

    @Test
    public void unlistedDomainIsLookedUpThroughItsTask() throws Exception {
        DomainInitializer.initPrimary(app, "https://login.phishing.example/");

        CheckingTask task = await(() -> RoomProvider.Companion.getDatabase(app).checkingTaskDao().findNextTask());
        assertEquals("login.phishing.example", task.domain);
        assertEquals(2, await(() -> decided("login.phishing.example")).status);
        assertNull(RoomProvider.Companion.getDatabase(app).checkingTaskDao().findNextTask());
        assertEquals("login.phishing.example", await(() -> lastPosted(2)).domain);
    }

    @Test
    public void noAnswerPostsUnknown() throws Exception {
        service.stop();
        service = null;
        DomainInitializer.initPrimary(app, "https://example.com/");

        assertEquals("example.com", await(() -> lastPosted(3)).domain);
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
