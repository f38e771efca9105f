// Stand-in for appcompat's AppCompatDelegate under the name settings.ThemeSettings: themeMode is the
// default night mode.
package settings;

import androidx.appcompat.app.AppCompatDelegate;

public abstract class ThemeSettings extends AppCompatDelegate {
    private ThemeSettings() {
        super(null);
    }
}
