/*
 * Tests how LanguageUtils picks and applies the app language. resolveLanguage returns the saved
 * code when one exists. Otherwise it looks for an option that lists the JVM's default language and
 * returns that option's first code, or en when none matches. With true it returns the option's
 * native name instead. The saved language lives in shared preferences and the default locale is
 * JVM-wide, so clear resets both after each test.
 */
package app.startup;

import static org.junit.Assert.assertEquals;

import android.app.LocaleManager;
import android.content.Context;

import af.browser.screens.start.StartActivity;
import app.model.LanguageOption;

import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Norwegian lists two codes, so a default language of nb still resolves to its first code, no.
     */
    private final List<LanguageOption> options = List.of(
            new LanguageOption(List.of("en"), 0, "English", "English"),
            new LanguageOption(List.of("no", "nb"), 0, "Norsk", "Norwegian"));

    @After
    public void clear() {
        PrefsHelper.saveValue("", "selected_language");
        Locale.setDefault(Locale.US);
    }

    @Test
    public void resolveTakesTheSavedCodeElseTheSystemOptionsFirstCodeElseEnglish() {
        Locale.setDefault(new Locale("nb"));
        assertEquals("no", LanguageUtils.resolveLanguage(context, false, options));
        assertEquals("Norsk", LanguageUtils.resolveLanguage(context, true, options));
        Locale.setDefault(Locale.JAPAN);
        assertEquals("en", LanguageUtils.resolveLanguage(context, false, options));
        // A saved code is returned as it is, even when no option matches it. Its name then falls
        // back to the app's english string resource.
        PrefsHelper.saveValue("xx", "selected_language");
        assertEquals("xx", LanguageUtils.resolveLanguage(context, false, options));
        assertEquals(context.getString(af.browser.R.string.english), LanguageUtils.resolveLanguage(context, true, options));
    }

    @Test
    public void applySavedLanguageHandsTheSavedLocaleToTheSystem() {
        Robolectric.buildActivity(StartActivity.class).setup();
        PrefsHelper.saveValue("de", "selected_language");
        LanguageUtils.applySavedLanguage();
        LocaleManager manager = context.getSystemService(LocaleManager.class);
        // applySavedLanguage passes the saved code to the system's per-app locales, which are read
        // back here through LocaleManager.
        assertEquals("de", manager.getApplicationLocales().get(0).getLanguage());
    }
}
