// Stand-in for Kotlin's StringsKt under its obfuscated name: l0 isBlank.
package app.text;

import kotlin.text.StringsKt;

public final class l_2 {
    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
