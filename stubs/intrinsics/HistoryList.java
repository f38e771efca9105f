// Stand-in for Kotlin's kotlin.jvm.internal.Ref.IntRef (renamed intrinsics.HistoryList; the real
// class is final, so the obfuscated ce.u_2 subclasses this one).
package intrinsics;

public class HistoryList {
    public int element;
}
