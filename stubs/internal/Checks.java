// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (renamed internal.Checks): the forwarders of intrinsics.Checks.
package internal;

public final class Checks extends intrinsics.Checks {
    private Checks() {
    }
}
