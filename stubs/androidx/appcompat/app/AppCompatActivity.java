// Stand-in for appcompat's AppCompatActivity: a ComponentActivity whose configuration follows the
// default night mode (and, below API 33, the requested app locales); its delegate (f0.f_2) is in
// the live set while it exists.
package androidx.appcompat.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.LocaleList;

import androidx.activity.ComponentActivity;

import java.lang.ref.WeakReference;

import f0.f_2;

public class AppCompatActivity extends ComponentActivity {
    private final f_2 delegate = new f_2(this);
    private final WeakReference<f_2> delegateRef = new WeakReference<>(delegate);

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        int mode = AppCompatDelegate.themeMode;
        boolean locales = f_2.c != null && !b4.a_2.a();
        if (mode == 1 || mode == 2 || locales) {
            Configuration override = new Configuration();
            if (mode == 1 || mode == 2) {
                override.uiMode = mode == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
            }
            if (locales) override.setLocales(LocaleList.forLanguageTags(f_2.c.a.a()));
            applyOverrideConfiguration(override);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        synchronized (f_2.F) {
            // Delegates of an earlier application (the host makes one per test) are dropped.
            f_2.E.removeIf(ref -> ref.get() == null || ref.get().activity.getApplication() != getApplication());
            f_2.E.add(delegateRef);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        synchronized (f_2.F) {
            f_2.E.remove(delegateRef);
        }
    }
}
