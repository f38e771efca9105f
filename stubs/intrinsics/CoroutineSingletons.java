// Stand-in for Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons (renamed
// intrinsics.CoroutineSingletons): its marker is Kotlin's own COROUTINE_SUSPENDED.
package intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
