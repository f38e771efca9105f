// Stand-in for Kotlin's kotlin.jvm.internal.Ref.IntRef (obfuscated name ce.u_2).
package ce;

public final class u_2 extends intrinsics.HistoryList {
}
