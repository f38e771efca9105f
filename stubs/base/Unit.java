// Stand-in for kotlin.Unit (renamed base.Unit): its constant is kotlin.Unit.INSTANCE itself, so the
// same object passes to Kotlin code; the type base.Unit has no instances.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
