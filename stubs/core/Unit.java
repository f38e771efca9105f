// Stand-in for kotlin.Unit (renamed core.Unit): its constant is kotlin.Unit.INSTANCE itself, so the
// same object passes to Kotlin code; the type core.Unit has no instances.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
