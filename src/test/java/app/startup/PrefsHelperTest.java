/*
 * Checks which value types PrefsHelper.saveValue writes to its shared preferences; it takes the
 * value before the key. An int, a long, a String and a boolean are stored under their keys, while
 * a double is not stored at all.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefsHelperTest {
    @Test
    public void savesIntLongStringAndBooleanAndDropsOtherTypes() {
        PrefsHelper.saveValue(2, "selected_app_theme");
        PrefsHelper.saveValue(4_990_000L, "billing_price_l_subs_1m");
        PrefsHelper.saveValue("de", "selected_language");
        PrefsHelper.saveValue(true, "is_onboarding_completed");
        PrefsHelper.saveValue(1.5, "ratio");

        SharedPreferences prefs = PrefsHelper.prefs;
        assertEquals(2, prefs.getInt("selected_app_theme", 0));
        assertEquals(4_990_000L, prefs.getLong("billing_price_l_subs_1m", 0));
        assertEquals("de", prefs.getString("selected_language", ""));
        assertTrue(prefs.getBoolean("is_onboarding_completed", false));
        assertFalse(prefs.contains("ratio"));
        // PrefsHelper.prefs is shared static state, so the stored keys are cleared for later
        // tests.
        prefs.edit().clear().commit();
    }
}
