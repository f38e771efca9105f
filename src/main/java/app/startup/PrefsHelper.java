/*
 * Wraps the app's own SharedPreferences file, named from the package name plus
 * _shared_prefs_helper and opened once when the class initializes from MainApp.instance. saveValue
 * writes one value with apply, so the call returns before the value reaches disk.
 */
package app.startup;

import af.browser.MainApp;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHelper {
    public static final SharedPreferences prefs;

    static {
        Context mainAppInstance = MainApp.instance;

        if (mainAppInstance != null) {
            prefs = mainAppInstance.getSharedPreferences(mainAppInstance.getPackageName() + "_shared_prefs_helper", 0);
        } else {
            throw new IllegalStateException("mainAppInstance is not initialized");
        }
    }

    /**
     * The value comes first and the key second; values other than Integer, Long, String or
     * Boolean, including null, are dropped and the editor is discarded without being applied.
     */
    public static void saveValue(Object any, String key) {
        SharedPreferences.Editor edit = prefs.edit();
        SharedPreferences.Editor editor;

        if (any instanceof Integer) {
            editor = edit.putInt(key, ((Number) any).intValue());
        } else if (any instanceof Long) {
            editor = edit.putLong(key, ((Number) any).longValue());
        } else if (any instanceof String) {
            editor = edit.putString(key, (String) any);
        } else if (any instanceof Boolean) {
            editor = edit.putBoolean(key, (Boolean) any);
        } else {
            return;
        }

        editor.apply();
    }
}
