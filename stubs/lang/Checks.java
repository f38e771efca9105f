// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (renamed lang.Checks): the forwarders of intrinsics.Checks.
package lang;

public final class Checks extends intrinsics.Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
