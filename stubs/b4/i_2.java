// Stand-in for core's LocaleListPlatformWrapper (obfuscated b4.i_2): a() = toLanguageTags.
package b4;

import android.os.LocaleList;

public final class i_2 {
    private final LocaleList list;

    public i_2(LocaleList list) {
        this.list = list;
    }

    public String a() {
        return list.toLanguageTags();
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && list.equals(((i_2) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }
}
