// Stand-in for Kotlin's kotlin.jvm.internal.Ref.BooleanRef (obfuscated name ce.s_2).
package ce;

public final class s_2 extends intrinsics.BooleanRef {
}
