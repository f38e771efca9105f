// Stand-in for core's LocaleListCompat (obfuscated b4.g): a wraps the platform list, b is the empty
// list; b_2.a (Api24Impl.createLocaleList) makes a platform list.
package b4;

import android.os.LocaleList;

import java.util.Locale;

public final class g {
    public static final g b = new g(new i_2(LocaleList.getEmptyLocaleList()));
    public final i_2 a;

    public g(i_2 impl) {
        a = impl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g && a.equals(((g) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    public static final class b_2 {
        public static LocaleList a(Locale... locales) {
            return new LocaleList(locales);
        }
    }
}
