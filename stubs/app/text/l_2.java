// Stand-in for Kotlin's kotlin.text.StringsKt (obfuscated name app.text.l_2): l0 = isBlank.
package app.text;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
