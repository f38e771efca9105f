// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (renamed core.Checks): the forwarders of intrinsics.Checks.
package core;

public final class Checks extends intrinsics.Checks {
    private Checks() {
    }
}
