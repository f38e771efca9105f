// Stand-in for kotlin.Unit (renamed app.types.Unit): its constant is kotlin.Unit.INSTANCE itself, so the
// same object passes to Kotlin code; the type app.types.Unit has no instances.
package app.types;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
