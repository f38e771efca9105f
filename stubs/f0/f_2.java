// Stand-in for appcompat's AppCompatDelegate under its obfuscated name f0.f_2, also the delegate each
// AppCompatActivity holds. Statics: a the locale-storage executor, c the requested app locales (used
// below API 33), D whether the framework locale sync ran, E the live delegates, F their lock, j() the
// LocaleManager (API 33+) reached through a live activity, z() setDefaultNightMode. d()
// (applyAppLocales) recreates the activity so it takes up c. a_2 / b_2: the API 24 / API 33 helpers.
package f0;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Set;

public class f_2 extends AppCompatDelegate {
    public static final w_2.a_2 a = new w_2.a_2();
    public static b4.g c;
    public static boolean D;
    public static final Set<WeakReference<f_2>> E = new LinkedHashSet<>();
    public static final Object F = new Object();

    public f_2(Activity activity) {
        super(activity);
    }

    public static void z(int mode) {
        setDefaultNightMode(mode);
    }

    public static Object j() {
        synchronized (F) {
            for (WeakReference<f_2> ref : E) {
                f_2 delegate = ref.get();
                if (delegate != null) return delegate.activity.getSystemService(Context.LOCALE_SERVICE);
            }
        }
        return null;
    }

    public final void d() {
        activity.recreate();
    }

    public static final class a_2 {
        public static LocaleList a(String tags) {
            return LocaleList.forLanguageTags(tags);
        }
    }

    public static final class b_2 {
        public static LocaleList a(Object localeManager) {
            return ((LocaleManager) localeManager).getApplicationLocales();
        }

        public static void b(Object localeManager, LocaleList locales) {
            ((LocaleManager) localeManager).setApplicationLocales(locales);
        }
    }
}
