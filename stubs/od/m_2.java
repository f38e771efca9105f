// Stand-in for kotlin.Unit (renamed od.m_2): its constant is kotlin.Unit.INSTANCE itself, so the
// same object passes to Kotlin code; the type od.m_2 has no instances.
package od;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
