// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (renamed intrinsics.Checks): static forwarders.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each null and equality check unchanged to Kotlin's Intrinsics.
 */
public class Checks {
    protected Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
