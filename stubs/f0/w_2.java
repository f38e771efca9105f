// Stand-in for appcompat's AppLocalesStorageHelper (obfuscated f0.w_2). a_2 is its serial executor
// type (only held). b() (readLocales) answers "": nothing here stores app locales to its file.
package f0;

import android.content.Context;

public final class w_2 {
    public static final class a_2 {
    }

    public static String b(Context context) {
        return "";
    }
}
