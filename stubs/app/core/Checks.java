// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (renamed app.core.Checks): the forwarders of intrinsics.Checks.
package app.core;

public final class Checks extends intrinsics.Checks {
    private Checks() {
    }
}
