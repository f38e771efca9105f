// Stand-in for appcompat's AppCompatDelegate under the name theme.ThemeDelegate: setNightMode = setDefaultNightMode.
package theme;

import androidx.appcompat.app.AppCompatDelegate;

public final class ThemeDelegate {
    public static void setNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
