/*
 * Drives MainActivity and StartActivity under Robolectric and inspects their Compose trees. screen
 * runs pending main-looper work for three seconds of fake time, then dumps the nodes of the first
 * ComposeView found in the window. One test follows a first start to onboarding; the other checks
 * an onboarded start.
 */
package af.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import af.browser.room.RoomProvider;
import af.browser.screens.start.StartActivity;
import androidx.compose.ui.platform.ComposeView;
import app.browser.screens.main.MainActivity;
import app.startup.PrefsHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    static String screen(Activity activity) {
        // Three seconds covers the splash's one-second delay, so the dump shows the screen reached
        // after navigation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return find(activity.getWindow().getDecorView()).dumpNodes();
    }

    /**
     * Depth-first, children in order: the first ComposeView found wins, and null means none was
     * found below this view.
     */
    private static ComposeView find(View view) {
        if (view instanceof ComposeView) return (ComposeView) view;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            // Only view groups are searched further, because a plain View holds no children and
            // the cast at the top would throw on it.
            if (group.getChildAt(i) instanceof ViewGroup || group.getChildAt(i) instanceof ComposeView) {
                ComposeView found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void firstStartGoesThroughTheSplashToOnboardingOne() {
        PrefsHelper.saveValue(false, "is_onboarding_completed");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        // Without completed onboarding, MainActivity hands off to StartActivity and finishes.
        assertTrue(main.isFinishing());

        String onboarding = screen(Robolectric.buildActivity(StartActivity.class, next).setup().get());
        assertTrue(onboarding, onboarding.contains("Continue") && onboarding.contains("Terms of Use"));
        // One screen event per screen shown, however often the screen recomposes.
        assertEquals(1, ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .filter(log -> log.msg.startsWith("onboarding_one_screen_showed")).count());
    }

    @Test
    public void onboardedStartOpensTheHomePageOnANewBlankTab() {
        PrefsHelper.saveValue(true, "is_onboarding_completed");
        RoomProvider.instance = null; // this app's own, empty database
        String home = screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        // These texts come from the start page, which shows because the new tab is blank.
        assertTrue(home, home.contains("Top sites") && home.contains("Search or type a web address"));
        // Exactly one tab in the fresh database shows that opening the home page stored one new
        // tab.
        assertEquals(1, RoomProvider.Companion.getDatabase(RuntimeEnvironment.getApplication())
                .browserTabDao().countTabs(0));
    }
}
