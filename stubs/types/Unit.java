// Stand-in for kotlin.Unit (renamed types.Unit): its constant is kotlin.Unit.INSTANCE itself, so the
// same object passes to Kotlin code; the type types.Unit has no instances.
package types;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
