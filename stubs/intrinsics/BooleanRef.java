// Stand-in for Kotlin's kotlin.jvm.internal.Ref.BooleanRef (renamed intrinsics.BooleanRef; the real
// class is final, so the obfuscated ce.s_2 subclasses this one).
package intrinsics;

public class BooleanRef {
    public boolean element;
}
