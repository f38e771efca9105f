/*
 * Picks the app language and applies it. resolveLanguage chooses a code from the saved preference,
 * the system locale and the given option list, and applySavedLanguage pushes the saved code to the
 * app locale setting. Both read selected_language from PrefsHelper, where an empty value means no
 * choice has been saved.
 */
package app.startup;

import af.browser.R;

import app.model.LanguageOption;

import android.content.Context;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class LanguageUtils {
    /**
     * Order of choice: the saved "selected_language"; then the first code of the first option
     * listing the system language; then "en". With asDisplayName, the chosen code maps to that
     * option's title, falling back to the R.string.english text.
     */
    public static String resolveLanguage(Context context, boolean asDisplayName, List appLanguagesList) {
        Object found;
        // Only the language subtag of the default locale is compared, for example pt for pt-BR, so
        // an option listing only pt-BR would not match it.
        Locale locale = Locale.getDefault();
        String systemLang = locale.getLanguage();
        Iterator it = appLanguagesList.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (((LanguageOption) next).actions.contains(systemLang)) {
                found = next;
                break;
            }
        }
        LanguageOption lanOpt = (LanguageOption) found;
        List<String> codes;
        String saveLang;
        // An option whose first code is null also falls back to en, while an option with an empty
        // code list makes get(0) throw.
        if (lanOpt == null || (codes = lanOpt.actions) == null || (saveLang = codes.get(0)) == null) {
            saveLang = "en";
        }
        // The system-derived code is always computed, but any non-empty stored choice replaces it.
        String storedLang = String.valueOf(PrefsHelper.prefs.getString("selected_language", ""));
        if (storedLang.length() != 0) {
            saveLang = storedLang;
        }
        if (asDisplayName) {
            Object selected;
            Iterator iterator = appLanguagesList.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    selected = null;
                    break;
                }
                selected = iterator.next();
                // Matching is by list membership, so a code held by two options maps to the title
                // of the first one in list order.
                if (((LanguageOption) selected).actions.contains(saveLang)) {
                    break;
                }
            }
            LanguageOption lanOpt2 = (LanguageOption) selected;
            if (lanOpt2 != null) {
                String name = lanOpt2.title;
                if (name != null) {
                    return name;
                }
            }
            // Reached when no option contains the code or the matching option has a null title.
            return context.getString(R.string.english);
        } else {
            return saveLang;
        }
    }

    public static void applySavedLanguage() {
        String saveLang = String.valueOf(PrefsHelper.prefs.getString("selected_language", ""));
        // With no saved language nothing changes, and the current locales stay in place.
        if (saveLang.length() > 0) {
            // A single locale is built from the saved code as a BCP 47 tag, for example de gives
            // the German locale.
            Locale[] locales = {Locale.forLanguageTag(saveLang)};
            LocaleList localeList = b4.g.b_2.a(locales);
            b4.i_2 localeImpl = new b4.i_2(localeList);
            b4.g appLocales = new b4.g(localeImpl);
            if (b4.a_2.a()) {
                Object localeManager = f0.f_2.j();
                if (localeManager != null) {
                    f0.f_2.b_2.b(localeManager, f0.f_2.a_2.a(localeImpl.a()));
                }
            } else if (!appLocales.equals(f0.f_2.c)) {
                synchronized (f0.f_2.F) {
                    f0.f_2.c = appLocales;

                    // Let every live delegate pick up the new locales
                    Iterator<WeakReference<f0.f_2>> it = f0.f_2.E.iterator();
                    while (it.hasNext()) {
                        f0.f_2 delegate = it.next().get();
                        // References whose objects have been collected return null and are passed
                        // over.
                        if (delegate != null) {
                            delegate.d();
                        }
                    }
                }
            }

        }
    }
}
